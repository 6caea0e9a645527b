/*
 * Builds DirectlyToDifferentViewModel instances for dependency injection by holding one Provider
 * for each constructor dependency. A factory is wired up through create() or the constructor. Each
 * get() call then pulls a value from every provider and passes the values to newInstance, which
 * calls the view model's constructor directly. The five providers are fixed once stored and are
 * shared by every get() call on the same factory.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.viewmodel;

import be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.domain.GetPostalCodeListUseCase;
import be.obmevel.mybpost.features.signup.userdetails.model.UserDetailsRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectlyToDifferentViewModel_Factory implements Factory<DirectlyToDifferentViewModel> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<GetPostalCodeListUseCase> getPostalCodeListUseCaseProvider;

  private final Provider<UserDetailsRepository> userDetailsRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<GenericAddressRepository> genericAddressRepositoryProvider;

  public DirectlyToDifferentViewModel_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<GetPostalCodeListUseCase> getPostalCodeListUseCaseProvider,
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<GenericAddressRepository> genericAddressRepositoryProvider) {
    // The constructor only stores the providers and never calls them, so no dependency is resolved
    // until get() runs.
    this.networkHandlerProvider = networkHandlerProvider;
    this.getPostalCodeListUseCaseProvider = getPostalCodeListUseCaseProvider;
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.genericAddressRepositoryProvider = genericAddressRepositoryProvider;
  }

  @Override
  public DirectlyToDifferentViewModel get() {
    // Every provider is asked once per call, so whether two view models share a dependency object
    // depends on how that provider is scoped, not on this factory. The arguments must stay in the
    // constructor's parameter order: network handler, postal-code use case, user details,
    // schedulers, address repository.
    return newInstance(networkHandlerProvider.get(), getPostalCodeListUseCaseProvider.get(), userDetailsRepositoryProvider.get(), schedulerProvidersProvider.get(), genericAddressRepositoryProvider.get());
  }

  public static DirectlyToDifferentViewModel_Factory create(Provider<NetworkHandler> networkHandlerProvider,
      Provider<GetPostalCodeListUseCase> getPostalCodeListUseCaseProvider,
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<GenericAddressRepository> genericAddressRepositoryProvider) {
    // This static entry point adds nothing beyond the constructor.
    return new DirectlyToDifferentViewModel_Factory(networkHandlerProvider, getPostalCodeListUseCaseProvider, userDetailsRepositoryProvider, schedulerProvidersProvider, genericAddressRepositoryProvider);
  }

  public static DirectlyToDifferentViewModel newInstance(NetworkHandler networkHandler,
      GetPostalCodeListUseCase getPostalCodeListUseCase,
      UserDetailsRepository userDetailsRepository, SchedulerProviders schedulerProviders,
      GenericAddressRepository genericAddressRepository) {
    // No providers are involved here, so callers that already hold resolved dependencies can build
    // the view model directly; each argument, null included, reaches the constructor unchanged.
    return new DirectlyToDifferentViewModel(networkHandler, getPostalCodeListUseCase, userDetailsRepository, schedulerProviders, genericAddressRepository);
  }
}
