/*
 * Builds a splash screen view model from a restore helper supplied by a provider. get() fetches
 * one helper from the provider and hands it to newInstance, so each call constructs a new view
 * model. create is only another way to build the factory.
 */
package be.obmevel.mybpost.features.signup.splashview.viewmodel;

import be.obmevel.mybpost.util.RestoreDbAndPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<RestoreDbAndPreferences> restoreDbAndPreferencesProvider;

  public SplashScreenViewModel_Factory(
      Provider<RestoreDbAndPreferences> restoreDbAndPreferencesProvider) {
    this.restoreDbAndPreferencesProvider = restoreDbAndPreferencesProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    return newInstance(restoreDbAndPreferencesProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<RestoreDbAndPreferences> restoreDbAndPreferencesProvider) {
    return new SplashScreenViewModel_Factory(restoreDbAndPreferencesProvider);
  }

  /**
   * Can be used without a factory instance when the helper is already at hand; it calls the
   * constructor directly.
   */
  public static SplashScreenViewModel newInstance(
      RestoreDbAndPreferences restoreDbAndPreferences) {
    return new SplashScreenViewModel(restoreDbAndPreferences);
  }
}
