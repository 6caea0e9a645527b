/*
 * Produces SendParcelCountriesViewModel objects for Dagger from six stored providers. The
 * constructor or create keeps the providers, get resolves them in one pass and forwards the values
 * to newInstance, and newInstance calls the view model constructor. The dependency set is the same
 * as the one the destination factory uses, plus a RemoteConfigHandler inserted just before the
 * resource manager.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager;
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource;
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository;
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler;
import be.obmevel.mybpost.util.NetworkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendParcelCountriesViewModel_Factory implements Factory<SendParcelCountriesViewModel> {
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<NeroSendingRepository> neroSendingRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  /**
   * Like the other providers, this one is resolved afresh on each get call, so the view model
   * receives whatever RemoteConfigHandler the binding returns at creation time.
   */
  private final Provider<RemoteConfigHandler> remoteConfigHandlerProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  /**
   * Assignment only. A missing or failing binding becomes visible at the first get, not while the
   * factory is built.
   */
  public SendParcelCountriesViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.neroSendingRepositoryProvider = neroSendingRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.remoteConfigHandlerProvider = remoteConfigHandlerProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
  }

  @Override
  public SendParcelCountriesViewModel get() {
    // Providers are asked left to right, so an exception from the remote config provider leaves
    // the resource manager provider unasked.
    return newInstance(sendingDataSourceProvider.get(), neroSendingRepositoryProvider.get(), networkHandlerProvider.get(), bPostAnalyticsProvider.get(), remoteConfigHandlerProvider.get(), nativeResourceManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical parameter order.
   */
  public static SendParcelCountriesViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    return new SendParcelCountriesViewModel_Factory(sendingDataSourceProvider, neroSendingRepositoryProvider, networkHandlerProvider, bPostAnalyticsProvider, remoteConfigHandlerProvider, nativeResourceManagerProvider);
  }

  /**
   * Parameter order here must stay aligned with both get and the view model constructor, since get
   * forwards its values by position.
   */
  public static SendParcelCountriesViewModel newInstance(SendingDataSource sendingDataSource,
      NeroSendingRepository neroSendingRepository, NetworkHandler networkHandler,
      BPostAnalytics bPostAnalytics, RemoteConfigHandler remoteConfigHandler,
      NativeResourceManager nativeResourceManager) {
    return new SendParcelCountriesViewModel(sendingDataSource, neroSendingRepository, networkHandler, bPostAnalytics, remoteConfigHandler, nativeResourceManager);
  }
}
