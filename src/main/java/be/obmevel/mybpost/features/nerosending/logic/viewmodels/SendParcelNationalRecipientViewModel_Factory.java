/*
 * Produces SendParcelNationalRecipientViewModel objects through Dagger. Seven providers are held
 * from construction, and get() queries each of them and passes the values to newInstance, which
 * calls the view model constructor. It uses the same seven dependency types as the international
 * Europe recipient factory, but in a different order: DispatcherProvider comes sixth here rather
 * than third, so argument lists cannot be copied between the two. Providers are read on every call
 * and never changed.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels;

import androidx.lifecycle.SavedStateHandle;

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

/**
 * The empty metadata annotations mean no scope is applied in this class; each get() builds a fresh
 * view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendParcelNationalRecipientViewModel_Factory implements Factory<SendParcelNationalRecipientViewModel> {
  /**
   * Only the provider is stored; the data source itself is resolved again on each get().
   */
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<NeroSendingRepository> neroSendingRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * Because SavedStateHandle arrives through a provider, the handle given to a view model is
   * decided at get() time, not when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  /**
   * The assignments only keep references. A null provider is accepted here and surfaces as an
   * exception when get() runs.
   */
  public SendParcelNationalRecipientViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.neroSendingRepositoryProvider = neroSendingRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
  }

  @Override
  public SendParcelNationalRecipientViewModel get() {
    // Providers are queried left to right in constructor order, and each call repeats all seven
    // lookups; no value is reused from a previous call.
    return newInstance(sendingDataSourceProvider.get(), bPostAnalyticsProvider.get(), neroSendingRepositoryProvider.get(), networkHandlerProvider.get(), savedStateHandleProvider.get(), dispatcherProvider.get(), nativeResourceManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static SendParcelNationalRecipientViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    return new SendParcelNationalRecipientViewModel_Factory(sendingDataSourceProvider, bPostAnalyticsProvider, neroSendingRepositoryProvider, networkHandlerProvider, savedStateHandleProvider, dispatcherProvider, nativeResourceManagerProvider);
  }

  public static SendParcelNationalRecipientViewModel newInstance(
      SendingDataSource sendingDataSource, BPostAnalytics bPostAnalytics,
      NeroSendingRepository neroSendingRepository, NetworkHandler networkHandler,
      SavedStateHandle savedStateHandle, DispatcherProvider dispatcherProvider,
      NativeResourceManager nativeResourceManager) {
    // The parameter order mirrors the view model constructor; all seven types are distinct, so
    // swapping two arguments would not compile.
    return new SendParcelNationalRecipientViewModel(sendingDataSource, bPostAnalytics, neroSendingRepository, networkHandler, savedStateHandle, dispatcherProvider, nativeResourceManager);
  }
}
