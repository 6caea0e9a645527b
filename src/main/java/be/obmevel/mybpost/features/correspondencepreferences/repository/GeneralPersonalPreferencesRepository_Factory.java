/*
 * Builds GeneralPersonalPreferencesRepository objects from an API helper provider and a
 * DispatcherProvider provider. Unlike the use case factories, the second dependency is a
 * DispatcherProvider rather than a single dispatcher, and no qualifier is recorded. get resolves
 * both providers in order and passes the values to newInstance, which calls the repository
 * constructor.
 */
package be.obmevel.mybpost.features.correspondencepreferences.repository;

import be.obmevel.mybpost.services.BpostApiHelperInterface;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class GeneralPersonalPreferencesRepository_Factory implements Factory<GeneralPersonalPreferencesRepository> {
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public GeneralPersonalPreferencesRepository_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GeneralPersonalPreferencesRepository get() {
    // Each call builds a fresh repository; whether it shares the API helper with other objects
    // depends on how that provider is bound.
    return newInstance(bpostApiHelperInterfaceProvider.get(), dispatcherProvider.get());
  }

  public static GeneralPersonalPreferencesRepository_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GeneralPersonalPreferencesRepository_Factory(bpostApiHelperInterfaceProvider, dispatcherProvider);
  }

  /**
   * The parameter is named dispatcher but has type DispatcherProvider, and it is passed to the
   * repository unchanged.
   */
  public static GeneralPersonalPreferencesRepository newInstance(
      BpostApiHelperInterface bpostApiHelperInterface, DispatcherProvider dispatcher) {
    return new GeneralPersonalPreferencesRepository(bpostApiHelperInterface, dispatcher);
  }
}
