/*
 * Supplies the true value of DmoCartViewModel's key-set entry: get() and the static provide() both
 * delegate to KeyModule.provide(), and create() returns one shared instance.
 */
package be.obmevel.mybpost.features.dmo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DmoCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DmoCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every caller shares the single instance from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DmoCartViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM loads InstanceHolder once, thread-safely, on the first create() call,
   * and INSTANCE is built at that point.
   */
  public static final class InstanceHolder {
    private static final DmoCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DmoCartViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
