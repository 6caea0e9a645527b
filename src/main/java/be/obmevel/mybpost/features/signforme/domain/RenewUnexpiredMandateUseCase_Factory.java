/*
 * Creates RenewUnexpiredMandateUseCase instances for dependency injection from three providers:
 * the mandate repository, the network handler and a coroutine dispatcher. create() wraps the
 * providers once. Each get() resolves all three in that order and passes them to newInstance(),
 * which calls the constructor. The qualifier metadata names IoDispatcher, so the dispatcher comes
 * from the binding under that qualifier. ScopeMetadata names no scope, so a new use case is built
 * on every get().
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
public final class RenewUnexpiredMandateUseCase_Factory implements Factory<RenewUnexpiredMandateUseCase> {
  private final Provider<CreateMandateRepository> createMandateRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  // The graph supplies this dispatcher under the IoDispatcher qualifier; an unqualified
  // CoroutineDispatcher binding does not satisfy it.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RenewUnexpiredMandateUseCase_Factory(
      Provider<CreateMandateRepository> createMandateRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.createMandateRepositoryProvider = createMandateRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Resolves all three providers anew on each call before calling the constructor.
  @Override
  public RenewUnexpiredMandateUseCase get() {
    return newInstance(createMandateRepositoryProvider.get(), networkHandlerProvider.get(), dispatcherProvider.get());
  }

  public static RenewUnexpiredMandateUseCase_Factory create(
      Provider<CreateMandateRepository> createMandateRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RenewUnexpiredMandateUseCase_Factory(createMandateRepositoryProvider, networkHandlerProvider, dispatcherProvider);
  }

  public static RenewUnexpiredMandateUseCase newInstance(
      CreateMandateRepository createMandateRepository, NetworkHandler networkHandler,
      CoroutineDispatcher dispatcher) {
    return new RenewUnexpiredMandateUseCase(createMandateRepository, networkHandler, dispatcher);
  }
}
