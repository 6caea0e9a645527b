/*
 * Dagger factory for SetupScreenViewModel. get() resolves RestoreDbAndPreferences from its
 * provider and passes it to newInstance. create() wraps a provider in a new factory. newInstance
 * calls the constructor directly.
 */
package be.obmevel.mybpost.features.signup.splashview.viewmodel;

import be.obmevel.mybpost.util.RestoreDbAndPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means unscoped. Every get() call builds a new SetupScreenViewModel from
 * whatever its provider returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetupScreenViewModel_Factory implements Factory<SetupScreenViewModel> {
  private final Provider<RestoreDbAndPreferences> restoreDbAndPreferencesProvider;

  public SetupScreenViewModel_Factory(
      Provider<RestoreDbAndPreferences> restoreDbAndPreferencesProvider) {
    this.restoreDbAndPreferencesProvider = restoreDbAndPreferencesProvider;
  }

  @Override
  public SetupScreenViewModel get() {
    return newInstance(restoreDbAndPreferencesProvider.get());
  }

  public static SetupScreenViewModel_Factory create(
      Provider<RestoreDbAndPreferences> restoreDbAndPreferencesProvider) {
    return new SetupScreenViewModel_Factory(restoreDbAndPreferencesProvider);
  }

  public static SetupScreenViewModel newInstance(
      RestoreDbAndPreferences restoreDbAndPreferences) {
    // Static, so a caller that already holds the dependency can build the view model without a
    // factory object.
    return new SetupScreenViewModel(restoreDbAndPreferences);
  }
}
