/*
 * Builds GetPostalCodeListUseCase objects by pairing an address repository with a coroutine
 * dispatcher. get() reads both providers on every call and passes the results to newInstance. The
 * @QualifierMetadata entry lists the IoDispatcher qualifier. Dagger uses it when it matches one of
 * these inputs to its binding, so the dispatcher provider handed in must come from that binding.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.domain;

import be.obmevel.mybpost.reusableModules.address.repository.GenericAddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("be.obmevel.mybpost.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPostalCodeListUseCase_Factory implements Factory<GetPostalCodeListUseCase> {
  private final Provider<GenericAddressRepository> genericAddressRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetPostalCodeListUseCase_Factory(
      Provider<GenericAddressRepository> genericAddressRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.genericAddressRepositoryProvider = genericAddressRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetPostalCodeListUseCase get() {
    // A new use case is built on each call. Nothing is cached here, so any sharing comes from how
    // the providers are scoped.
    return newInstance(genericAddressRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetPostalCodeListUseCase_Factory create(
      Provider<GenericAddressRepository> genericAddressRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetPostalCodeListUseCase_Factory(genericAddressRepositoryProvider, dispatcherProvider);
  }

  // Static entry for a caller that already holds both dependencies. It keeps the constructor call
  // in one spot for this factory.
  public static GetPostalCodeListUseCase newInstance(
      GenericAddressRepository genericAddressRepository, CoroutineDispatcher dispatcher) {
    return new GetPostalCodeListUseCase(genericAddressRepository, dispatcher);
  }
}
