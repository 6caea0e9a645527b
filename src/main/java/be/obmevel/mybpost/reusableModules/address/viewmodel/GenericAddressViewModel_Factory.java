/*
 * Builds GenericAddressViewModel objects for dependency injection from three providers: an address
 * repository, scheduler providers and a network handler. The constructor only stores the
 * providers, so nothing is resolved until get is called. get then resolves all three and passes
 * them to newInstance, the one place that calls the view model's constructor.
 */
package be.obmevel.mybpost.reusableModules.address.viewmodel;

import be.obmevel.mybpost.reusableModules.address.repository.GenericAddressRepository;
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
public final class GenericAddressViewModel_Factory implements Factory<GenericAddressViewModel> {
  private final Provider<GenericAddressRepository> genericAddressRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public GenericAddressViewModel_Factory(
      Provider<GenericAddressRepository> genericAddressRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.genericAddressRepositoryProvider = genericAddressRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  /**
   * Each call resolves every provider again and returns a new view model. This factory caches
   * nothing, and its ScopeMetadata names no scope.
   */
  @Override
  public GenericAddressViewModel get() {
    return newInstance(genericAddressRepositoryProvider.get(), schedulerProvidersProvider.get(), networkHandlerProvider.get());
  }

  public static GenericAddressViewModel_Factory create(
      Provider<GenericAddressRepository> genericAddressRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new GenericAddressViewModel_Factory(genericAddressRepositoryProvider, schedulerProvidersProvider, networkHandlerProvider);
  }

  /**
   * Builds the view model from values already in hand and skips any provider lookup.
   */
  public static GenericAddressViewModel newInstance(
      GenericAddressRepository genericAddressRepository, SchedulerProviders schedulerProviders,
      NetworkHandler networkHandler) {
    return new GenericAddressViewModel(genericAddressRepository, schedulerProviders, networkHandler);
  }
}
