/*
 * Builds BaseViewModel instances for Dagger from ten dependency providers. The constructor, or
 * create, only stores the providers and resolves none of them. Each get() call then resolves every
 * provider once, left to right, and passes the results to newInstance, which calls the
 * BaseViewModel constructor directly. The factory caches no view model, so whether two view models
 * share a repository or handler depends only on what each Provider returns.
 */
package be.obmevel.mybpost.base.viewmodel;

import be.obmevel.mybpost.base.model.BaseRepositoryImpl;
import be.obmevel.mybpost.base.resourcemanager.ResourceManager;
import be.obmevel.mybpost.features.more.myprofile.usecase.ClearApplicationDataUseCase;
import be.obmevel.mybpost.features.more.myprofile.usecase.LogOutUseCase;
import be.obmevel.mybpost.util.LevelOfAuthenticityHandler;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.SharedPrefHandler;
import be.obmevel.mybpost.util.UserLoginHandler;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  /**
   * Providers are held unresolved, so no dependency is obtained until a view model is actually
   * requested through get().
   */
  private final Provider<BaseRepositoryImpl> baseRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<LevelOfAuthenticityHandler> loaHandlerProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ClearApplicationDataUseCase> clearApplicationDataUseCaseProvider;

  /**
   * Parameters keep the same order as the fields, create and newInstance. All ten types differ, so
   * swapping two of them would fail to compile rather than quietly miswire a dependency.
   */
  public BaseViewModel_Factory(Provider<BaseRepositoryImpl> baseRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<LevelOfAuthenticityHandler> loaHandlerProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ClearApplicationDataUseCase> clearApplicationDataUseCaseProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.loaHandlerProvider = loaHandlerProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.clearApplicationDataUseCaseProvider = clearApplicationDataUseCaseProvider;
  }

  @Override
  public BaseViewModel get() {
    // Each call resolves the ten providers left to right and builds a new view model. If one
    // provider throws, the later ones are never asked and no view model is built.
    return newInstance(baseRepositoryProvider.get(), schedulerProvidersProvider.get(), sharedPrefHandlerProvider.get(), loaHandlerProvider.get(), networkHandlerProvider.get(), dispatcherProvider.get(), userLoginHandlerProvider.get(), logOutUseCaseProvider.get(), resourceManagerProvider.get(), clearApplicationDataUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that forwards the same ten providers unchanged.
   */
  public static BaseViewModel_Factory create(
      Provider<BaseRepositoryImpl> baseRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<LevelOfAuthenticityHandler> loaHandlerProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ClearApplicationDataUseCase> clearApplicationDataUseCaseProvider) {
    return new BaseViewModel_Factory(baseRepositoryProvider, schedulerProvidersProvider, sharedPrefHandlerProvider, loaHandlerProvider, networkHandlerProvider, dispatcherProvider, userLoginHandlerProvider, logOutUseCaseProvider, resourceManagerProvider, clearApplicationDataUseCaseProvider);
  }

  /**
   * Builds a BaseViewModel from dependencies that are already resolved, with no providers
   * involved. get() depends on this parameter order matching BaseViewModel's constructor one for
   * one.
   */
  public static BaseViewModel newInstance(BaseRepositoryImpl baseRepository,
      SchedulerProviders schedulerProviders, SharedPrefHandler sharedPrefHandler,
      LevelOfAuthenticityHandler loaHandler, NetworkHandler networkHandler,
      DispatcherProvider dispatcherProvider, UserLoginHandler userLoginHandler,
      LogOutUseCase logOutUseCase, ResourceManager resourceManager,
      ClearApplicationDataUseCase clearApplicationDataUseCase) {
    return new BaseViewModel(baseRepository, schedulerProviders, sharedPrefHandler, loaHandler, networkHandler, dispatcherProvider, userLoginHandler, logOutUseCase, resourceManager, clearApplicationDataUseCase);
  }
}
