/*
 * Supplies, as a Dagger factory, the boolean key-set entry that KeyModule contributes for
 * MyMailBottomSheetViewModel. get() boxes the result of provide(), which delegates to
 * KeyModule.provide() and so always yields true.
 */
package be.obmevel.mybpost.features.mmt.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyMailBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyMailBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so every caller of create() receives one shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyMailBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays building the instance until create() first touches it, relying on
     * JVM class initialization for lazy, once-only setup.
     */
    private static final MyMailBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyMailBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
