/*
 * Creates SfmFetchUserDetailFromItsMeUseCase instances for the dependency graph from three
 * providers: the mandate repository, the network handler and a coroutine dispatcher. create()
 * stores the providers. get() resolves them in that order and passes them to newInstance(), which
 * calls the constructor. The IoDispatcher qualifier recorded in the metadata means the dispatcher
 * comes from that qualified binding. No scope is declared, so every get() yields a separate use
 * case.
 */
package be.obmevel.mybpost.features.signforme.domain;

import be.obmevel.mybpost.features.signforme.repository.CreateMandateRepository;
import be.obmevel.mybpost.util.NetworkHandler;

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
public final class SfmFetchUserDetailFromItsMeUseCase_Factory implements Factory<SfmFetchUserDetailFromItsMeUseCase> {
  private final Provider<CreateMandateRepository> createMandateRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  // Filled from the IoDispatcher-qualified binding; an unqualified dispatcher binding is not used.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SfmFetchUserDetailFromItsMeUseCase_Factory(
      Provider<CreateMandateRepository> createMandateRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.createMandateRepositoryProvider = createMandateRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Queries each provider again per call, so unscoped dependencies are rebuilt for each instance.
  @Override
  public SfmFetchUserDetailFromItsMeUseCase get() {
    return newInstance(createMandateRepositoryProvider.get(), networkHandlerProvider.get(), dispatcherProvider.get());
  }

  public static SfmFetchUserDetailFromItsMeUseCase_Factory create(
      Provider<CreateMandateRepository> createMandateRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SfmFetchUserDetailFromItsMeUseCase_Factory(createMandateRepositoryProvider, networkHandlerProvider, dispatcherProvider);
  }

  // Calls the constructor directly with resolved arguments and bypasses the providers.
  public static SfmFetchUserDetailFromItsMeUseCase newInstance(
      CreateMandateRepository createMandateRepository, NetworkHandler networkHandler,
      CoroutineDispatcher dispatcher) {
    return new SfmFetchUserDetailFromItsMeUseCase(createMandateRepository, networkHandler, dispatcher);
  }
}
