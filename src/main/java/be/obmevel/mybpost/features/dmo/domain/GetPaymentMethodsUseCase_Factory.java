/*
 * Builds GetPaymentMethodsUseCase from the hybrid module repository and the IoDispatcher-qualified
 * coroutine dispatcher. Dependencies stay behind Providers until get() is called, and every get()
 * returns a new use case; this factory caches none.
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
public final class GetPaymentMethodsUseCase_Factory implements Factory<GetPaymentMethodsUseCase> {
  private final Provider<HybridModuleRepositoryImp> hybridModuleRepositoryProvider;

  // Bound to the IoDispatcher qualifier, so swapping that binding changes the dispatcher this use
  // case receives.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetPaymentMethodsUseCase_Factory(
      Provider<HybridModuleRepositoryImp> hybridModuleRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.hybridModuleRepositoryProvider = hybridModuleRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetPaymentMethodsUseCase get() {
    // Both providers are read per call, so each use case gets whatever the repository binding
    // returns at that moment.
    return newInstance(hybridModuleRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetPaymentMethodsUseCase_Factory create(
      Provider<HybridModuleRepositoryImp> hybridModuleRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetPaymentMethodsUseCase_Factory(hybridModuleRepositoryProvider, dispatcherProvider);
  }

  // Static builder shared with get(); its parameter order, repository then dispatcher, must match
  // the use case constructor.
  public static GetPaymentMethodsUseCase newInstance(
      HybridModuleRepositoryImp hybridModuleRepository, CoroutineDispatcher dispatcher) {
    return new GetPaymentMethodsUseCase(hybridModuleRepository, dispatcher);
  }
}
