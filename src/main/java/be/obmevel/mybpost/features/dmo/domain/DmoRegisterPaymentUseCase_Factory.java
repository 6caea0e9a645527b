/*
 * Builds DmoRegisterPaymentUseCase from the hybrid module repository and a coroutine dispatcher.
 * Both come from Providers that are read only inside get(), so the factory can be created before
 * its dependencies exist. The dispatcher is the one bound under the IoDispatcher qualifier.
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
public final class DmoRegisterPaymentUseCase_Factory implements Factory<DmoRegisterPaymentUseCase> {
  private final Provider<HybridModuleRepositoryImp> hybridModuleRepositoryProvider;

  // Resolves to the dispatcher bound under IoDispatcher, not an unqualified one.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DmoRegisterPaymentUseCase_Factory(
      Provider<HybridModuleRepositoryImp> hybridModuleRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.hybridModuleRepositoryProvider = hybridModuleRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DmoRegisterPaymentUseCase get() {
    // Each call reads both providers again; sharing of the repository depends only on how its
    // binding is scoped.
    return newInstance(hybridModuleRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static DmoRegisterPaymentUseCase_Factory create(
      Provider<HybridModuleRepositoryImp> hybridModuleRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DmoRegisterPaymentUseCase_Factory(hybridModuleRepositoryProvider, dispatcherProvider);
  }

  // Used by get() and open to direct callers that already hold both dependencies; the order
  // matches the use case constructor.
  public static DmoRegisterPaymentUseCase newInstance(
      HybridModuleRepositoryImp hybridModuleRepository, CoroutineDispatcher dispatcher) {
    return new DmoRegisterPaymentUseCase(hybridModuleRepository, dispatcher);
  }
}
