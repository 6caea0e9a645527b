/*
 * Dagger factory for the key-set entry that KeyModule contributes for MyMailViewModel. get() boxes
 * provide(), which delegates to KeyModule.provide() and therefore always yields true.
 */
package be.obmevel.mybpost.features.mmt.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyMailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyMailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so every create() call returns the same shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyMailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder defers creating the instance until create() first runs, using JVM class
     * initialization for once-only setup.
     */
    private static final MyMailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyMailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
