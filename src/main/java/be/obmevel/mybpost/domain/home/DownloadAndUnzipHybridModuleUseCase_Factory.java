/*
 * Dagger factory that assembles DownloadAndUnzipHybridModuleUseCase from five dependencies: the
 * hybrid module repository implementation, a ZipUtil, a SharedPrefHandler, the application Context
 * and a CoroutineDispatcher. create() stores the five providers in the same order as the
 * constructor. Then get() resolves every one of them on each call before passing them through
 * newInstance.
 */
package be.obmevel.mybpost.domain.home;

import android.content.Context;

import be.obmevel.mybpost.features.dmo.repositories.HybridModuleRepositoryImp;
import be.obmevel.mybpost.util.SharedPrefHandler;
import be.obmevel.mybpost.util.ZipUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Two qualifiers are recorded: the Context argument is the ApplicationContext binding and the
 * dispatcher is the IoDispatcher binding; no scope is recorded, so each get() yields a new use
 * case.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "be.obmevel.mybpost.di.IoDispatcher"
})
@DaggerGenerated
public final class DownloadAndUnzipHybridModuleUseCase_Factory implements Factory<DownloadAndUnzipHybridModuleUseCase> {
  // Depends on the concrete HybridModuleRepositoryImp rather than an interface, so that exact
  // class must have a binding.
  private final Provider<HybridModuleRepositoryImp> hybridModuleRepositoryProvider;

  private final Provider<ZipUtil> zipUtilProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DownloadAndUnzipHybridModuleUseCase_Factory(
      Provider<HybridModuleRepositoryImp> hybridModuleRepositoryProvider,
      Provider<ZipUtil> zipUtilProvider, Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.hybridModuleRepositoryProvider = hybridModuleRepositoryProvider;
    this.zipUtilProvider = zipUtilProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DownloadAndUnzipHybridModuleUseCase get() {
    // Providers are resolved left to right; if any provider throws, the use case is not created.
    return newInstance(hybridModuleRepositoryProvider.get(), zipUtilProvider.get(), sharedPrefHandlerProvider.get(), contextProvider.get(), dispatcherProvider.get());
  }

  public static DownloadAndUnzipHybridModuleUseCase_Factory create(
      Provider<HybridModuleRepositoryImp> hybridModuleRepositoryProvider,
      Provider<ZipUtil> zipUtilProvider, Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DownloadAndUnzipHybridModuleUseCase_Factory(hybridModuleRepositoryProvider, zipUtilProvider, sharedPrefHandlerProvider, contextProvider, dispatcherProvider);
  }

  public static DownloadAndUnzipHybridModuleUseCase newInstance(
      HybridModuleRepositoryImp hybridModuleRepository, ZipUtil zipUtil,
      SharedPrefHandler sharedPrefHandler, Context context, CoroutineDispatcher dispatcher) {
    // Parameter order here must stay aligned with the constructor, since all five are passed
    // positionally.
    return new DownloadAndUnzipHybridModuleUseCase(hybridModuleRepository, zipUtil, sharedPrefHandler, context, dispatcher);
  }
}
