/*
 * Dagger factory for KeyModule.provide. get() returns the module's constant true as a Boolean.
 * create() reuses a single instance because the factory is stateless.
 */
package be.obmevel.mybpost.features.signup.emaillogin.viewmodel;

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
public final class ValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers building INSTANCE until the first create() call, and the JVM runs
    // that initialization only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ValidationCodeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidationCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
