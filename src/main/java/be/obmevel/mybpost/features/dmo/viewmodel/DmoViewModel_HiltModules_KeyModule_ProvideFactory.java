/*
 * Supplies the true value of DmoViewModel's key-set entry: get() and the static provide() both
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
public final class DmoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DmoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every caller receives the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DmoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when InstanceHolder is first loaded, on the first create()
   * call, and the JVM guarantees that happens once and thread-safely.
   */
  public static final class InstanceHolder {
    private static final DmoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DmoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
