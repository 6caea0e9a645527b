/*
 * Creates SfmSetMandateUseCase instances for dependency injection from four providers: the mandate
 * repository, the shared-preference handler, the network handler and a coroutine dispatcher.
 * create() captures the providers once. Each get() resolves them in that order and hands them to
 * newInstance(), which calls the constructor. The recorded IoDispatcher qualifier means the
 * dispatcher comes from that qualified binding. No scope is declared, so every get() returns a new
 * use case.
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
public final class SfmSetMandateUseCase_Factory implements Factory<SfmSetMandateUseCase> {
  private final Provider<CreateMandateRepository> createMandateRepositoryProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  // Resolved from the IoDispatcher-qualified binding, not from an unqualified CoroutineDispatcher.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Stores the providers without resolving any of them.
  public SfmSetMandateUseCase_Factory(
      Provider<CreateMandateRepository> createMandateRepositoryProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.createMandateRepositoryProvider = createMandateRepositoryProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Queries all four providers on every call, in the same order as newInstance's parameters.
  @Override
  public SfmSetMandateUseCase get() {
    return newInstance(createMandateRepositoryProvider.get(), sharedPrefHandlerProvider.get(), networkHandlerProvider.get(), dispatcherProvider.get());
  }

  public static SfmSetMandateUseCase_Factory create(
      Provider<CreateMandateRepository> createMandateRepositoryProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SfmSetMandateUseCase_Factory(createMandateRepositoryProvider, sharedPrefHandlerProvider, networkHandlerProvider, dispatcherProvider);
  }

  // Plain constructor call with already-resolved dependencies, bypassing the Provider graph.
  public static SfmSetMandateUseCase newInstance(CreateMandateRepository createMandateRepository,
      SharedPrefHandler sharedPrefHandler, NetworkHandler networkHandler,
      CoroutineDispatcher dispatcher) {
    return new SfmSetMandateUseCase(createMandateRepository, sharedPrefHandler, networkHandler, dispatcher);
  }
}
