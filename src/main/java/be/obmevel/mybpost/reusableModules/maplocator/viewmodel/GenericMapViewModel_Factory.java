/*
 * Supplies GenericMapViewModel instances for dependency injection from five dependencies: a
 * locator repository, a reroute repository, a user-details repository, scheduler providers and a
 * network handler. The constructor only stores the five providers, and nothing is resolved until
 * get runs. get resolves each provider in declaration order and passes the values to newInstance,
 * the one place that invokes the view model constructor. No scope is recorded, so every get
 * produces a new view model with fresh lookups.
 */
package be.obmevel.mybpost.reusableModules.maplocator.viewmodel;

import be.obmevel.mybpost.features.more.bpostlocator.model.BpostLocatorRepository;
import be.obmevel.mybpost.features.signup.deliverypreferences.backup.model.RerouteRepository;
import be.obmevel.mybpost.features.signup.userdetails.model.UserDetailsRepository;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericMapViewModel_Factory implements Factory<GenericMapViewModel> {
  private final Provider<BpostLocatorRepository> bpostLocatorRepositoryProvider;

  private final Provider<RerouteRepository> rerouteRepositoryProvider;

  private final Provider<UserDetailsRepository> userDetailsRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * Stores the providers without calling them, so building the factory does not force any
   * repository to be created.
   */
  public GenericMapViewModel_Factory(
      Provider<BpostLocatorRepository> bpostLocatorRepositoryProvider,
      Provider<RerouteRepository> rerouteRepositoryProvider,
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.bpostLocatorRepositoryProvider = bpostLocatorRepositoryProvider;
    this.rerouteRepositoryProvider = rerouteRepositoryProvider;
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  /**
   * Providers are resolved in this order: locator, reroute, user details, schedulers, network
   * handler. If one of them throws, the later ones are not called and no view model is made.
   */
  @Override
  public GenericMapViewModel get() {
    return newInstance(bpostLocatorRepositoryProvider.get(), rerouteRepositoryProvider.get(), userDetailsRepositoryProvider.get(), schedulerProvidersProvider.get(), networkHandlerProvider.get());
  }

  public static GenericMapViewModel_Factory create(
      Provider<BpostLocatorRepository> bpostLocatorRepositoryProvider,
      Provider<RerouteRepository> rerouteRepositoryProvider,
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new GenericMapViewModel_Factory(bpostLocatorRepositoryProvider, rerouteRepositoryProvider, userDetailsRepositoryProvider, schedulerProvidersProvider, networkHandlerProvider);
  }

  /**
   * Takes dependencies that are already built and calls the constructor with them in the same
   * order, with no provider lookup.
   */
  public static GenericMapViewModel newInstance(BpostLocatorRepository bpostLocatorRepository,
      RerouteRepository rerouteRepository, UserDetailsRepository userDetailsRepository,
      SchedulerProviders schedulerProviders, NetworkHandler networkHandler) {
    return new GenericMapViewModel(bpostLocatorRepository, rerouteRepository, userDetailsRepository, schedulerProviders, networkHandler);
  }
}
