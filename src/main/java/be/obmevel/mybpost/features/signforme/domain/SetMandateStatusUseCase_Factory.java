/*
 * Supplies SetMandateStatusUseCase instances to the dependency graph from providers for the
 * mandate repository, the network handler and a coroutine dispatcher. create() stores the
 * providers. get() resolves them in that order and forwards them to newInstance(), which calls the
 * constructor. Because IoDispatcher is the qualifier recorded in the metadata, the dispatcher
 * argument comes from the binding under that qualifier. No scope is declared, so each request
 * builds a fresh use case.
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
public final class SetMandateStatusUseCase_Factory implements Factory<SetMandateStatusUseCase> {
  private final Provider<CreateMandateRepository> createMandateRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  // Bound under the IoDispatcher qualifier, not to an unqualified CoroutineDispatcher.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SetMandateStatusUseCase_Factory(
      Provider<CreateMandateRepository> createMandateRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.createMandateRepositoryProvider = createMandateRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // All three providers are queried each time, so dependencies without a scope are recreated per
  // use case.
  @Override
  public SetMandateStatusUseCase get() {
    return newInstance(createMandateRepositoryProvider.get(), networkHandlerProvider.get(), dispatcherProvider.get());
  }

  public static SetMandateStatusUseCase_Factory create(
      Provider<CreateMandateRepository> createMandateRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SetMandateStatusUseCase_Factory(createMandateRepositoryProvider, networkHandlerProvider, dispatcherProvider);
  }

  // Builds the use case from objects that are already resolved, without touching any provider.
  public static SetMandateStatusUseCase newInstance(
      CreateMandateRepository createMandateRepository, NetworkHandler networkHandler,
      CoroutineDispatcher dispatcher) {
    return new SetMandateStatusUseCase(createMandateRepository, networkHandler, dispatcher);
  }
}
