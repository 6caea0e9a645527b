/*
 * Creates SendParcelAdditionalOptionsViewModel objects for Dagger by holding five providers and
 * resolving them only when get is called. The path runs from the constructor or create to get,
 * which pulls one value from each provider and forwards them to newInstance, the one place that
 * calls the view model constructor. The providers are final and set once, so the factory can be
 * called any number of times and gives a new view model on every call.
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
public final class SendParcelAdditionalOptionsViewModel_Factory implements Factory<SendParcelAdditionalOptionsViewModel> {
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<NeroSendingRepository> neroSendingRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  /**
   * Only stores the providers. No dependency is looked up until get runs, so a failing binding
   * shows up at get time rather than here.
   */
  public SendParcelAdditionalOptionsViewModel_Factory(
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
  public SendParcelAdditionalOptionsViewModel get() {
    // The providers are asked in argument order, data source first and resource manager last.
    return newInstance(sendingDataSourceProvider.get(), neroSendingRepositoryProvider.get(), networkHandlerProvider.get(), bPostAnalyticsProvider.get(), nativeResourceManagerProvider.get());
  }

  public static SendParcelAdditionalOptionsViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    return new SendParcelAdditionalOptionsViewModel_Factory(sendingDataSourceProvider, neroSendingRepositoryProvider, networkHandlerProvider, bPostAnalyticsProvider, nativeResourceManagerProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the view model directly, skipping
   * providers. The order must match the view model constructor.
   */
  public static SendParcelAdditionalOptionsViewModel newInstance(
      SendingDataSource sendingDataSource, NeroSendingRepository neroSendingRepository,
      NetworkHandler networkHandler, BPostAnalytics bPostAnalytics,
      NativeResourceManager nativeResourceManager) {
    return new SendParcelAdditionalOptionsViewModel(sendingDataSource, neroSendingRepository, networkHandler, bPostAnalytics, nativeResourceManager);
  }
}
