/*
 * Wraps KeyModule's key-set entry for MyMailDetailsViewModel in a Dagger factory. Both get() and
 * provide() end in KeyModule.provide(), so the boxed value is always true.
 */
package be.obmevel.mybpost.features.mmt.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyMailDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyMailDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, since the factory holds no state that would differ between
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyMailDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Held in a nested class so that JVM class initialization creates it lazily and exactly once,
     * on the first create() call.
     */
    private static final MyMailDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyMailDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
