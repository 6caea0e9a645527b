/*
 * Builds CreateContractUseCase from the hybrid module repository and a coroutine dispatcher, each
 * drawn from its Provider when get() runs. The dispatcher dependency carries the IoDispatcher
 * qualifier, so it comes from the binding tagged with that qualifier rather than from an
 * unqualified CoroutineDispatcher.
 */
package be.obmevel.mybpost.features.dmo.domain;

import be.obmevel.mybpost.features.dmo.repositories.HybridModuleRepositoryImp;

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
public final class CreateContractUseCase_Factory implements Factory<CreateContractUseCase> {
  private final Provider<HybridModuleRepositoryImp> hybridModuleRepositoryProvider;

  // Yields the IoDispatcher-qualified dispatcher passed to the use case.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CreateContractUseCase_Factory(
      Provider<HybridModuleRepositoryImp> hybridModuleRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.hybridModuleRepositoryProvider = hybridModuleRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateContractUseCase get() {
    // Both providers are queried on every call, so an unscoped repository binding gives each use
    // case its own repository.
    return newInstance(hybridModuleRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CreateContractUseCase_Factory create(
      Provider<HybridModuleRepositoryImp> hybridModuleRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreateContractUseCase_Factory(hybridModuleRepositoryProvider, dispatcherProvider);
  }

  // Argument order, repository then dispatcher, follows the use case constructor. Callers can use
  // this directly to skip the providers.
  public static CreateContractUseCase newInstance(HybridModuleRepositoryImp hybridModuleRepository,
      CoroutineDispatcher dispatcher) {
    return new CreateContractUseCase(hybridModuleRepository, dispatcher);
  }
}
