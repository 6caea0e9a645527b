/*
 * Dagger factory that builds OneTrustUseCase from the OneTrustRepository in the home feature and a
 * CoroutineDispatcher bound under the IoDispatcher qualifier. create() stores the two providers;
 * get() resolves both each time and constructs the use case through newInstance.
 */
package be.obmevel.mybpost.domain.home;

import be.obmevel.mybpost.features.home.repository.OneTrustRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Empty scope metadata: the factory caches nothing and hands out a new use case per call.
 */
@ScopeMetadata
@QualifierMetadata("be.obmevel.mybpost.di.IoDispatcher")
@DaggerGenerated
public final class OneTrustUseCase_Factory implements Factory<OneTrustUseCase> {
  private final Provider<OneTrustRepository> oneTrustRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public OneTrustUseCase_Factory(Provider<OneTrustRepository> oneTrustRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.oneTrustRepositoryProvider = oneTrustRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OneTrustUseCase get() {
    return newInstance(oneTrustRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static OneTrustUseCase_Factory create(
      Provider<OneTrustRepository> oneTrustRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OneTrustUseCase_Factory(oneTrustRepositoryProvider, dispatcherProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies; arguments go
   * positionally to the constructor without checks.
   */
  public static OneTrustUseCase newInstance(OneTrustRepository oneTrustRepository,
      CoroutineDispatcher dispatcher) {
    return new OneTrustUseCase(oneTrustRepository, dispatcher);
  }
}
