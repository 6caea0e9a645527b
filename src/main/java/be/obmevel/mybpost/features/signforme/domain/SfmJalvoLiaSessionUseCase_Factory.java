/*
 * Supplies SfmJalvoLiaSessionUseCase objects to the dependency graph. create() stores the
 * repository and dispatcher providers, and each get() resolves both, repository first, before
 * passing them to newInstance(), which calls the constructor.
 */
package be.obmevel.mybpost.features.signforme.domain;

import be.obmevel.mybpost.features.signforme.repository.SfmRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for SfmJalvoLiaSessionUseCase, which takes only a repository and a dispatcher. The
 * dispatcher is the IoDispatcher-qualified binding. No scope is declared, so each get() returns a
 * new instance.
 */
@ScopeMetadata
@QualifierMetadata("be.obmevel.mybpost.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SfmJalvoLiaSessionUseCase_Factory implements Factory<SfmJalvoLiaSessionUseCase> {
  // Unlike the mandate use case factories, this one depends on SfmRepository rather than
  // CreateMandateRepository and takes no network handler.
  private final Provider<SfmRepository> sfmRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SfmJalvoLiaSessionUseCase_Factory(Provider<SfmRepository> sfmRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sfmRepositoryProvider = sfmRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Both providers are queried on each call, so an unscoped repository binding yields a new
  // repository per use case.
  @Override
  public SfmJalvoLiaSessionUseCase get() {
    return newInstance(sfmRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SfmJalvoLiaSessionUseCase_Factory create(
      Provider<SfmRepository> sfmRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SfmJalvoLiaSessionUseCase_Factory(sfmRepositoryProvider, dispatcherProvider);
  }

  // Direct constructor call for callers that already hold both dependencies.
  public static SfmJalvoLiaSessionUseCase newInstance(SfmRepository sfmRepository,
      CoroutineDispatcher dispatcher) {
    return new SfmJalvoLiaSessionUseCase(sfmRepository, dispatcher);
  }
}
