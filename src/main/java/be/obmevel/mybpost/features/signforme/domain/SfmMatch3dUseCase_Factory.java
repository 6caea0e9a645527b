/*
 * Produces SfmMatch3dUseCase instances for dependency injection from an SfmRepository provider and
 * a coroutine dispatcher provider. create() stores both. Each get() resolves the repository and
 * then the dispatcher and passes them to newInstance(), which calls the constructor. The
 * dispatcher comes from the IoDispatcher-qualified binding, and the absence of a scope means a new
 * use case on every get().
 */
package be.obmevel.mybpost.features.signforme.domain;

import be.obmevel.mybpost.features.signforme.repository.SfmRepository;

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
public final class SfmMatch3dUseCase_Factory implements Factory<SfmMatch3dUseCase> {
  private final Provider<SfmRepository> sfmRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SfmMatch3dUseCase_Factory(Provider<SfmRepository> sfmRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sfmRepositoryProvider = sfmRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Resolves both providers anew per call.
  @Override
  public SfmMatch3dUseCase get() {
    return newInstance(sfmRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SfmMatch3dUseCase_Factory create(Provider<SfmRepository> sfmRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SfmMatch3dUseCase_Factory(sfmRepositoryProvider, dispatcherProvider);
  }

  // Builds the use case from resolved objects without touching the providers.
  public static SfmMatch3dUseCase newInstance(SfmRepository sfmRepository,
      CoroutineDispatcher dispatcher) {
    return new SfmMatch3dUseCase(sfmRepository, dispatcher);
  }
}
