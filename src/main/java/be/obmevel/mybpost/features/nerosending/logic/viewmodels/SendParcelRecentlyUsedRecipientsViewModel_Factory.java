/*
 * Creates SendParcelRecentlyUsedRecipientsViewModel objects with six dependencies. The providers
 * are stored when the factory is built and queried only in get(), which passes the resolved values
 * through newInstance to the view model constructor. This factory takes no DispatcherProvider,
 * unlike the other recipient factories in this package. create() and the public constructor
 * produce the same factory, and the providers are never reassigned.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels;

import androidx.lifecycle.SavedStateHandle;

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

/**
 * The empty scope and qualifier metadata mean each get() returns a new instance; this class holds
 * no cached view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendParcelRecentlyUsedRecipientsViewModel_Factory implements Factory<SendParcelRecentlyUsedRecipientsViewModel> {
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<NeroSendingRepository> neroSendingRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * The saved state handle is fetched per call, so each view model gets the handle its provider
   * supplies at creation time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  /**
   * Nothing is resolved here; the constructor only keeps the six provider references.
   */
  public SendParcelRecentlyUsedRecipientsViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.neroSendingRepositoryProvider = neroSendingRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
  }

  @Override
  public SendParcelRecentlyUsedRecipientsViewModel get() {
    // The six providers are queried left to right in the view model constructor's order; an
    // exception from one stops the remaining lookups.
    return newInstance(sendingDataSourceProvider.get(), bPostAnalyticsProvider.get(), neroSendingRepositoryProvider.get(), networkHandlerProvider.get(), savedStateHandleProvider.get(), nativeResourceManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameters and order.
   */
  public static SendParcelRecentlyUsedRecipientsViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    return new SendParcelRecentlyUsedRecipientsViewModel_Factory(sendingDataSourceProvider, bPostAnalyticsProvider, neroSendingRepositoryProvider, networkHandlerProvider, savedStateHandleProvider, nativeResourceManagerProvider);
  }

  public static SendParcelRecentlyUsedRecipientsViewModel newInstance(
      SendingDataSource sendingDataSource, BPostAnalytics bPostAnalytics,
      NeroSendingRepository neroSendingRepository, NetworkHandler networkHandler,
      SavedStateHandle savedStateHandle, NativeResourceManager nativeResourceManager) {
    // Argument order must match the view model constructor; the six types differ, so a mismatch is
    // a compile error rather than a silent swap.
    return new SendParcelRecentlyUsedRecipientsViewModel(sendingDataSource, bPostAnalytics, neroSendingRepository, networkHandler, savedStateHandle, nativeResourceManager);
  }
}
