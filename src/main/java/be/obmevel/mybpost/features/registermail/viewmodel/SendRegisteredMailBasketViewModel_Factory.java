/*
 * Builds SendRegisteredMailBasketViewModel from eleven dependencies: sending data source and
 * repository, network handler, analytics, coroutine dispatchers, Rx schedulers, remote config, a
 * SavedStateHandle, a basket-order delete use case, the resource manager and the profile
 * repository. create stores the eleven providers. Each get() resolves all of them in constructor
 * order and passes them to newInstance, which calls the constructor. Nothing is cached, so every
 * get() yields a new view model and queries every provider again.
 */
package be.obmevel.mybpost.features.registermail.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager;
import be.obmevel.mybpost.domain.home.DeleteBasketOrderUseCase;
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository;
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource;
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository;
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler;
import be.obmevel.mybpost.util.NetworkHandler;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendRegisteredMailBasketViewModel_Factory implements Factory<SendRegisteredMailBasketViewModel> {
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<NeroSendingRepository> neroSendingRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  // Despite its name, this field is a Provider that yields a DispatcherProvider; get() on it
  // returns the dispatcher holder itself, not a dispatcher.
  private final Provider<DispatcherProvider> dispatcherProvider;

  // Likewise a Provider of SchedulerProviders, so get() returns the scheduler holder passed to the
  // view model.
  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<RemoteConfigHandler> remoteConfigHandlerProvider;

  // Resolved only inside get(), so the handle is whatever this provider supplies when the view
  // model is built.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Forwarded unchanged to the view model; this factory never invokes the use case itself.
  private final Provider<DeleteBasketOrderUseCase> deleteBasketOrderUseCaseProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  // Last constructor argument; keep it last in both get() and newInstance when adding parameters.
  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  public SendRegisteredMailBasketViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DeleteBasketOrderUseCase> deleteBasketOrderUseCaseProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider) {
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.neroSendingRepositoryProvider = neroSendingRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.remoteConfigHandlerProvider = remoteConfigHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.deleteBasketOrderUseCaseProvider = deleteBasketOrderUseCaseProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
  }

  @Override
  public SendRegisteredMailBasketViewModel get() {
    // Eleven get() calls run in order before the constructor; if any provider throws, no view
    // model is built and the exception leaves get(). The two same-named provider fields resolve to
    // the DispatcherProvider and SchedulerProviders holders.
    return newInstance(sendingDataSourceProvider.get(), neroSendingRepositoryProvider.get(), networkHandlerProvider.get(), bPostAnalyticsProvider.get(), dispatcherProvider.get(), schedulerProvidersProvider.get(), remoteConfigHandlerProvider.get(), savedStateHandleProvider.get(), deleteBasketOrderUseCaseProvider.get(), nativeResourceManagerProvider.get(), myProfileRepositoryProvider.get());
  }

  public static SendRegisteredMailBasketViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DeleteBasketOrderUseCase> deleteBasketOrderUseCaseProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider) {
    // Static factory equivalent to the constructor; it adds no caching or checks.
    return new SendRegisteredMailBasketViewModel_Factory(sendingDataSourceProvider, neroSendingRepositoryProvider, networkHandlerProvider, bPostAnalyticsProvider, dispatcherProvider, schedulerProvidersProvider, remoteConfigHandlerProvider, savedStateHandleProvider, deleteBasketOrderUseCaseProvider, nativeResourceManagerProvider, myProfileRepositoryProvider);
  }

  // Lets callers that already hold the eleven dependencies build the view model without provider
  // lookups; the parameter order mirrors the view model's constructor.
  public static SendRegisteredMailBasketViewModel newInstance(SendingDataSource sendingDataSource,
      NeroSendingRepository neroSendingRepository, NetworkHandler networkHandler,
      BPostAnalytics bPostAnalytics, DispatcherProvider dispatcherProvider,
      SchedulerProviders schedulerProviders, RemoteConfigHandler remoteConfigHandler,
      SavedStateHandle savedStateHandle,
      DeleteBasketOrderUseCase deleteBasketOrderUseCase,
      NativeResourceManager nativeResourceManager, MyProfileRepository myProfileRepository) {
    // Every argument is passed through unchanged; any validation belongs to the view model's
    // constructor.
    return new SendRegisteredMailBasketViewModel(sendingDataSource, neroSendingRepository, networkHandler, bPostAnalytics, dispatcherProvider, schedulerProviders, remoteConfigHandler, savedStateHandle, deleteBasketOrderUseCase, nativeResourceManager, myProfileRepository);
  }
}
