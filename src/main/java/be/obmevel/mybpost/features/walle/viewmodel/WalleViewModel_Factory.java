/*
 * Builds WalleViewModel instances for Dagger from five providers: a repository, scheduler
 * providers, and shared-preference, network and user-login handlers. The constructor only stores
 * the providers. Each get() call resolves all five and hands them to newInstance, which calls the
 * WalleViewModel constructor. Because create() wraps providers without resolving them,
 * dependencies are fetched lazily at get() time rather than when the factory is built.
 */
package be.obmevel.mybpost.features.walle.viewmodel;

import be.obmevel.mybpost.features.walle.repository.WalleRepository;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.SharedPrefHandler;
import be.obmevel.mybpost.util.UserLoginHandler;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty ScopeMetadata marks the binding as unscoped, and the factory keeps no instance, so
 * every get() returns a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalleViewModel_Factory implements Factory<WalleViewModel> {
  private final Provider<WalleRepository> walleRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  public WalleViewModel_Factory(Provider<WalleRepository> walleRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    this.walleRepositoryProvider = walleRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
  }

  @Override
  public WalleViewModel get() {
    // Each provider is resolved anew on every call, in the order WalleViewModel's constructor
    // expects its parameters.
    return newInstance(walleRepositoryProvider.get(), schedulerProvidersProvider.get(), sharedPrefHandlerProvider.get(), networkHandlerProvider.get(), userLoginHandlerProvider.get());
  }

  public static WalleViewModel_Factory create(
      Provider<WalleRepository> walleRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    return new WalleViewModel_Factory(walleRepositoryProvider, schedulerProvidersProvider, sharedPrefHandlerProvider, networkHandlerProvider, userLoginHandlerProvider);
  }

  // Lets callers construct the view model directly from already-resolved instances, with no
  // providers involved.
  public static WalleViewModel newInstance(WalleRepository walleRepository,
      SchedulerProviders schedulerProviders, SharedPrefHandler sharedPrefHandler,
      NetworkHandler networkHandler, UserLoginHandler userLoginHandler) {
    return new WalleViewModel(walleRepository, schedulerProviders, sharedPrefHandler, networkHandler, userLoginHandler);
  }
}
