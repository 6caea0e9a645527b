/*
 * Produces SfmCreateMandateUseCase instances for dependency injection from four providers: the
 * mandate repository, the shared-preference handler, the network handler and a coroutine
 * dispatcher. create() captures the providers once. Each get() resolves them in that order and
 * passes them to newInstance(), which calls the constructor. The recorded qualifier is
 * IoDispatcher, so the dispatcher comes from that qualified binding. With no scope in the
 * metadata, a new use case is built on every get().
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
public final class SfmCreateMandateUseCase_Factory implements Factory<SfmCreateMandateUseCase> {
  private final Provider<CreateMandateRepository> createMandateRepositoryProvider;

  // This dependency is the only one here not shared with the three-argument mandate factories in
  // the same package.
  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  // Supplied from the IoDispatcher-qualified binding.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SfmCreateMandateUseCase_Factory(
      Provider<CreateMandateRepository> createMandateRepositoryProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.createMandateRepositoryProvider = createMandateRepositoryProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Resolves all four providers on each call, in the same order as newInstance's parameters.
  @Override
  public SfmCreateMandateUseCase get() {
    return newInstance(createMandateRepositoryProvider.get(), sharedPrefHandlerProvider.get(), networkHandlerProvider.get(), dispatcherProvider.get());
  }

  public static SfmCreateMandateUseCase_Factory create(
      Provider<CreateMandateRepository> createMandateRepositoryProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SfmCreateMandateUseCase_Factory(createMandateRepositoryProvider, sharedPrefHandlerProvider, networkHandlerProvider, dispatcherProvider);
  }

  // Plain constructor call with resolved objects, usable without a Provider graph.
  public static SfmCreateMandateUseCase newInstance(
      CreateMandateRepository createMandateRepository, SharedPrefHandler sharedPrefHandler,
      NetworkHandler networkHandler, CoroutineDispatcher dispatcher) {
    return new SfmCreateMandateUseCase(createMandateRepository, sharedPrefHandler, networkHandler, dispatcher);
  }
}
