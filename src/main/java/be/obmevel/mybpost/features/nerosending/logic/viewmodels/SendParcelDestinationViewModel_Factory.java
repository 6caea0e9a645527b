/*
 * Makes SendParcelDestinationViewModel objects for Dagger from five providers. The constructor or
 * create stores them, get asks each for one value and passes the results to newInstance, and
 * newInstance is the single place that calls the view model constructor, so every get produces a
 * new view model.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager;
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource;
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository;
import be.obmevel.mybpost.util.NetworkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendParcelDestinationViewModel_Factory implements Factory<SendParcelDestinationViewModel> {
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<NeroSendingRepository> neroSendingRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  /**
   * Keeps the providers without calling them, so constructing the factory looks up no
   * dependencies.
   */
  public SendParcelDestinationViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.neroSendingRepositoryProvider = neroSendingRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
  }

  @Override
  public SendParcelDestinationViewModel get() {
    // The providers are asked in this order. If any of them throws, the later ones are skipped and
    // no view model is returned.
    return newInstance(sendingDataSourceProvider.get(), neroSendingRepositoryProvider.get(), networkHandlerProvider.get(), bPostAnalyticsProvider.get(), nativeResourceManagerProvider.get());
  }

  /**
   * Equivalent to the public constructor; both take the providers in the same order.
   */
  public static SendParcelDestinationViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    return new SendParcelDestinationViewModel_Factory(sendingDataSourceProvider, neroSendingRepositoryProvider, networkHandlerProvider, bPostAnalyticsProvider, nativeResourceManagerProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, for callers that do not go through
   * providers. The order matches the view model constructor and get.
   */
  public static SendParcelDestinationViewModel newInstance(SendingDataSource sendingDataSource,
      NeroSendingRepository neroSendingRepository, NetworkHandler networkHandler,
      BPostAnalytics bPostAnalytics, NativeResourceManager nativeResourceManager) {
    return new SendParcelDestinationViewModel(sendingDataSource, neroSendingRepository, networkHandler, bPostAnalytics, nativeResourceManager);
  }
}
