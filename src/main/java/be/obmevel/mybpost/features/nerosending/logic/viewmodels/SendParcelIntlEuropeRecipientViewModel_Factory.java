/*
 * Builds SendParcelIntlEuropeRecipientViewModel objects for Dagger. The constructor only stores
 * seven providers; nothing is resolved until get() runs, which pulls one value from each provider
 * and passes them to newInstance, which calls the view model constructor. create() is a static
 * equivalent of the constructor, and newInstance lets a caller that already holds every dependency
 * skip the providers. The only state is the set of final provider references, which every call
 * reads and none changes.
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
 * The scope and qualifier metadata annotations carry no values, so this binding records no scope
 * and no qualified dependencies, and nothing in this class caches the view model it returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendParcelIntlEuropeRecipientViewModel_Factory implements Factory<SendParcelIntlEuropeRecipientViewModel> {
  /**
   * Each field holds a Provider rather than the dependency itself, so a dependency is looked up on
   * every get() instead of once at construction.
   */
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NeroSendingRepository> neroSendingRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * The SavedStateHandle also comes through a provider, so each view model gets whatever handle
   * that provider returns at the moment get() is called.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  public SendParcelIntlEuropeRecipientViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.neroSendingRepositoryProvider = neroSendingRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
  }

  @Override
  public SendParcelIntlEuropeRecipientViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this fixed order on
    // each call. A null from any provider is passed straight on, since nothing here checks it.
    return newInstance(sendingDataSourceProvider.get(), bPostAnalyticsProvider.get(), dispatcherProvider.get(), neroSendingRepositoryProvider.get(), networkHandlerProvider.get(), savedStateHandleProvider.get(), nativeResourceManagerProvider.get());
  }

  /**
   * Performs no validation: a null provider passed in here only fails later, when get()
   * dereferences it.
   */
  public static SendParcelIntlEuropeRecipientViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    return new SendParcelIntlEuropeRecipientViewModel_Factory(sendingDataSourceProvider, bPostAnalyticsProvider, dispatcherProvider, neroSendingRepositoryProvider, networkHandlerProvider, savedStateHandleProvider, nativeResourceManagerProvider);
  }

  public static SendParcelIntlEuropeRecipientViewModel newInstance(
      SendingDataSource sendingDataSource, BPostAnalytics bPostAnalytics,
      DispatcherProvider dispatcherProvider, NeroSendingRepository neroSendingRepository,
      NetworkHandler networkHandler, SavedStateHandle savedStateHandle,
      NativeResourceManager nativeResourceManager) {
    // Argument order must match the view model constructor; because all seven parameter types
    // differ, a mismatch fails to compile rather than silently swapping two dependencies.
    return new SendParcelIntlEuropeRecipientViewModel(sendingDataSource, bPostAnalytics, dispatcherProvider, neroSendingRepository, networkHandler, savedStateHandle, nativeResourceManager);
  }
}
