/*
 * Dagger-generated factory for SendParcelWeightViewModel, holding six providers for the data
 * source, analytics, repository, network handler, dispatcher and resource manager. Calling get
 * draws one value from each provider and hands them to newInstance, which runs the view model
 * constructor. create and newInstance are the static entry points for wrapping providers or for
 * building from resolved values. Each get builds a new view model, since the factory keeps no
 * instance.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels;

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
public final class SendParcelWeightViewModel_Factory implements Factory<SendParcelWeightViewModel> {
  /**
   * Fields are final and assigned once, so one factory always draws from the same six providers.
   */
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<NeroSendingRepository> neroSendingRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * Holds a Provider of DispatcherProvider; calling get on it yields the dispatcher source that
   * the view model receives.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  public SendParcelWeightViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.neroSendingRepositoryProvider = neroSendingRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
  }

  @Override
  public SendParcelWeightViewModel get() {
    // Here the network handler is read before the dispatcher, unlike in the request collection
    // factory, because this view model's constructor lists them in that order.
    return newInstance(sendingDataSourceProvider.get(), bPostAnalyticsProvider.get(), neroSendingRepositoryProvider.get(), networkHandlerProvider.get(), dispatcherProvider.get(), nativeResourceManagerProvider.get());
  }

  public static SendParcelWeightViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    // Wraps the providers only; any failure in a binding appears later, when get is called.
    return new SendParcelWeightViewModel_Factory(sendingDataSourceProvider, bPostAnalyticsProvider, neroSendingRepositoryProvider, networkHandlerProvider, dispatcherProvider, nativeResourceManagerProvider);
  }

  public static SendParcelWeightViewModel newInstance(SendingDataSource sendingDataSource,
      BPostAnalytics bPostAnalytics, NeroSendingRepository neroSendingRepository,
      NetworkHandler networkHandler, DispatcherProvider dispatcherProvider,
      NativeResourceManager nativeResourceManager) {
    // Plain constructor call; providers, scoping and caching play no part once this method is
    // reached.
    return new SendParcelWeightViewModel(sendingDataSource, bPostAnalytics, neroSendingRepository, networkHandler, dispatcherProvider, nativeResourceManager);
  }
}
