/*
 * Dagger factory for InitHybridModuleUseCase, built from the concrete HybridModuleRepositoryImp
 * and a CoroutineDispatcher under the IoDispatcher qualifier. The same repository type also feeds
 * DownloadAndUnzipHybridModuleUseCase_Factory; whether both receive one instance depends on that
 * binding's scope, which this factory does not set.
 */
package be.obmevel.mybpost.domain.home;

import be.obmevel.mybpost.features.dmo.repositories.HybridModuleRepositoryImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unscoped, so each get() returns a new use case.
 */
@ScopeMetadata
@QualifierMetadata("be.obmevel.mybpost.di.IoDispatcher")
@DaggerGenerated
public final class InitHybridModuleUseCase_Factory implements Factory<InitHybridModuleUseCase> {
  private final Provider<HybridModuleRepositoryImp> hybridModuleRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public InitHybridModuleUseCase_Factory(
      Provider<HybridModuleRepositoryImp> hybridModuleRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.hybridModuleRepositoryProvider = hybridModuleRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InitHybridModuleUseCase get() {
    // Resolves the repository, then the dispatcher, on every call and forwards them through
    // newInstance.
    return newInstance(hybridModuleRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static InitHybridModuleUseCase_Factory create(
      Provider<HybridModuleRepositoryImp> hybridModuleRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InitHybridModuleUseCase_Factory(hybridModuleRepositoryProvider, dispatcherProvider);
  }

  /**
   * Direct constructor path with no null checks.
   */
  public static InitHybridModuleUseCase newInstance(
      HybridModuleRepositoryImp hybridModuleRepository, CoroutineDispatcher dispatcher) {
    return new InitHybridModuleUseCase(hybridModuleRepository, dispatcher);
  }
}
