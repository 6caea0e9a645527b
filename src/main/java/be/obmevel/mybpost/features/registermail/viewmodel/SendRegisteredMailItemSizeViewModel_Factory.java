/*
 * Supplies SendRegisteredMailItemSizeViewModel objects to the dependency graph from six stored
 * providers, led by a DispatcherProvider. create() wraps the providers once. Each get() then
 * resolves them in the order dispatcher provider, repository, network handler, data source,
 * analytics and resource manager, and forwards them to newInstance(), which calls the constructor.
 * No scope or qualifier is recorded, so every get() builds a new view model, and each dependency
 * is shared or new according to its own binding.
 */
package be.obmevel.mybpost.features.registermail.viewmodel;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager;
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource;
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendRegisteredMailItemSizeViewModel_Factory implements Factory<SendRegisteredMailItemSizeViewModel> {
  // The field holds a Provider of DispatcherProvider, so dispatcherProvider.get() returns the
  // DispatcherProvider object itself rather than a coroutine dispatcher.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NeroSendingRepository> neroSendingRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  // Only stores the providers and resolves none of them, so building the factory does not create
  // any dependency.
  public SendRegisteredMailItemSizeViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.neroSendingRepositoryProvider = neroSendingRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
  }

  // Resolves all six providers on every call, in the same order as newInstance's parameters; an
  // unscoped binding therefore produces a new dependency for each view model.
  @Override
  public SendRegisteredMailItemSizeViewModel get() {
    return newInstance(dispatcherProvider.get(), neroSendingRepositoryProvider.get(), networkHandlerProvider.get(), sendingDataSourceProvider.get(), bPostAnalyticsProvider.get(), nativeResourceManagerProvider.get());
  }

  // Static hook that generated component code uses in place of the constructor; the behaviour is
  // identical.
  public static SendRegisteredMailItemSizeViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    return new SendRegisteredMailItemSizeViewModel_Factory(dispatcherProvider, neroSendingRepositoryProvider, networkHandlerProvider, sendingDataSourceProvider, bPostAnalyticsProvider, nativeResourceManagerProvider);
  }

  // Takes already-resolved objects and calls the constructor with no provider lookup, for callers
  // that have the dependencies in hand.
  public static SendRegisteredMailItemSizeViewModel newInstance(DispatcherProvider dispatcher,
      NeroSendingRepository neroSendingRepository, NetworkHandler networkHandler,
      SendingDataSource sendingDataSource, BPostAnalytics bPostAnalytics,
      NativeResourceManager nativeResourceManager) {
    return new SendRegisteredMailItemSizeViewModel(dispatcher, neroSendingRepository, networkHandler, sendingDataSource, bPostAnalytics, nativeResourceManager);
  }
}
