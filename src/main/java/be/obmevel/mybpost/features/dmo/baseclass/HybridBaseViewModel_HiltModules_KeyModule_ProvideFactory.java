/*
 * Exposes KeyModule.provide() as a Dagger Factory, so the key-set entry for HybridBaseViewModel
 * can be supplied on demand. get() and the static provide() both forward to the module and always
 * yield true. The factory holds no state, so create() hands out one shared instance.
 */
package be.obmevel.mybpost.features.dmo.baseclass;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HybridBaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed to satisfy Factory<Boolean>.
    return provide();
  }

  public static HybridBaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HybridBaseViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final HybridBaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HybridBaseViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
