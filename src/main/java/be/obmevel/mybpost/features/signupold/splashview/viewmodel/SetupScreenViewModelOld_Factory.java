/*
 * Creates SetupScreenViewModelOld from a single RestoreDbAndPreferences dependency. create() wraps
 * the provider in a new factory. get() asks the provider for a value on each call and forwards it
 * to newInstance, which invokes the view model constructor directly.
 */
package be.obmevel.mybpost.features.signupold.splashview.viewmodel;

import be.obmevel.mybpost.util.RestoreDbAndPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetupScreenViewModelOld_Factory implements Factory<SetupScreenViewModelOld> {
  private final Provider<RestoreDbAndPreferences> restoreDbAndPreferencesProvider;

  public SetupScreenViewModelOld_Factory(
      Provider<RestoreDbAndPreferences> restoreDbAndPreferencesProvider) {
    this.restoreDbAndPreferencesProvider = restoreDbAndPreferencesProvider;
  }

  @Override
  public SetupScreenViewModelOld get() {
    // The provider is queried on every get() call, not when the factory is built, so constructing
    // the factory creates no RestoreDbAndPreferences.
    return newInstance(restoreDbAndPreferencesProvider.get());
  }

  public static SetupScreenViewModelOld_Factory create(
      Provider<RestoreDbAndPreferences> restoreDbAndPreferencesProvider) {
    return new SetupScreenViewModelOld_Factory(restoreDbAndPreferencesProvider);
  }

  public static SetupScreenViewModelOld newInstance(
      RestoreDbAndPreferences restoreDbAndPreferences) {
    return new SetupScreenViewModelOld(restoreDbAndPreferences);
  }
}
