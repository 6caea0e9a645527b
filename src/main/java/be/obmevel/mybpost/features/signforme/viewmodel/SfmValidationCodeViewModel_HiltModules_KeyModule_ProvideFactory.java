/*
 * Serves the key-set entry of SfmValidationCodeViewModel to Dagger. get() calls the static
 * provide(), which delegates to KeyModule.provide() and returns true. The factory keeps no state,
 * so create() returns one shared instance.
 */
package be.obmevel.mybpost.features.signforme.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SfmValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SfmValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SfmValidationCodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when this holder class is first initialised, on the first create() call.
   */
  public static final class InstanceHolder {
    private static final SfmValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SfmValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
