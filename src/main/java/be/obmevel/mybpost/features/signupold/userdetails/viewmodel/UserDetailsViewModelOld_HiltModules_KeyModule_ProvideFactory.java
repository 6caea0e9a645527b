/*
 * Exposes KeyModule.provide to injection code as a Factory<Boolean>. get() and the static
 * provide() both delegate to KeyModule, so every call returns true. create() hands out one shared
 * instance from InstanceHolder, which the JVM initialises on first access; sharing works because
 * the factory has no state.
 */
package be.obmevel.mybpost.features.signupold.userdetails.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserDetailsViewModelOld_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserDetailsViewModelOld_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserDetailsViewModelOld_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final UserDetailsViewModelOld_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserDetailsViewModelOld_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
