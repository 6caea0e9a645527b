/*
 * Supplies SfmGetMandateUseCase instances to dependency injection from four providers: the mandate
 * repository, the shared-preference handler, the network handler and a coroutine dispatcher.
 * create() wraps the providers once. Each get() resolves them in that order and forwards them to
 * newInstance(), which calls the constructor. The metadata records IoDispatcher as the qualifier,
 * so the dispatcher comes from that qualified binding. With no scope, nothing is cached and a
 * fresh use case is returned per get().
 */
package be.obmevel.mybpost.features.signforme.domain;

import be.obmevel.mybpost.features.signforme.repository.CreateMandateRepository;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.SharedPrefHandler;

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
    "rawtypes"
})
public final class SfmGetMandateUseCase_Factory implements Factory<SfmGetMandateUseCase> {
  private final Provider<CreateMandateRepository> createMandateRepositoryProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  // Must resolve to the IoDispatcher-qualified CoroutineDispatcher binding.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Only stores the four providers; no dependency is created until get() runs.
  public SfmGetMandateUseCase_Factory(
      Provider<CreateMandateRepository> createMandateRepositoryProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.createMandateRepositoryProvider = createMandateRepositoryProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Resolves all four providers on every call, in constructor parameter order.
  @Override
  public SfmGetMandateUseCase get() {
    return newInstance(createMandateRepositoryProvider.get(), sharedPrefHandlerProvider.get(), networkHandlerProvider.get(), dispatcherProvider.get());
  }

  public static SfmGetMandateUseCase_Factory create(
      Provider<CreateMandateRepository> createMandateRepositoryProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SfmGetMandateUseCase_Factory(createMandateRepositoryProvider, sharedPrefHandlerProvider, networkHandlerProvider, dispatcherProvider);
  }

  // Builds the use case from already-resolved objects without any provider lookup.
  public static SfmGetMandateUseCase newInstance(CreateMandateRepository createMandateRepository,
      SharedPrefHandler sharedPrefHandler, NetworkHandler networkHandler,
      CoroutineDispatcher dispatcher) {
    return new SfmGetMandateUseCase(createMandateRepository, sharedPrefHandler, networkHandler, dispatcher);
  }
}
