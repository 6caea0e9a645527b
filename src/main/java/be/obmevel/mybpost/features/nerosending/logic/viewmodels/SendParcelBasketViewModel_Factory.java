/*
 * Builds SendParcelBasketViewModel objects for Dagger and is the widest of these factories, with
 * thirteen providers. The constructor or create stores the providers, get resolves all thirteen in
 * one pass and hands them to newInstance, and newInstance calls the view model constructor in the
 * same order. The dependencies include a SavedStateHandle, both a DispatcherProvider and a
 * SchedulerProviders object, and repositories from other feature packages such as email, profile
 * and parcel detail. Nothing is cached between calls, so each get yields a distinct view model.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager;
import be.obmevel.mybpost.features.email.model.EmailRepository;
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository;
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource;
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository;
import be.obmevel.mybpost.features.tracking.parceldetail.model.ParcelDetailBottomSheetRepository;
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.SharedPrefHandler;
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
public final class SendParcelBasketViewModel_Factory implements Factory<SendParcelBasketViewModel> {
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<NeroSendingRepository> neroSendingRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  /**
   * This field holds a Provider of DispatcherProvider, even though its name lacks the Provider
   * suffix the other fields carry. get still has to call get on it to obtain the
   * DispatcherProvider instance.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ParcelDetailBottomSheetRepository> parcelDetailBottomSheetRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<RemoteConfigHandler> remoteConfigHandlerProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<EmailRepository> emailRepositoryProvider;

  /**
   * The SavedStateHandle is requested like any other dependency, so each get call receives
   * whatever handle this provider returns at that moment. The factory does not hold a handle
   * itself.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  /**
   * Parameter positions here, in create and in newInstance all follow the same order as the
   * fields.
   */
  public SendParcelBasketViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ParcelDetailBottomSheetRepository> parcelDetailBottomSheetRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<EmailRepository> emailRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider) {
    // Assignment only. None of the providers is called during construction, so an unsatisfiable
    // dependency surfaces on the first get.
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.neroSendingRepositoryProvider = neroSendingRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.parcelDetailBottomSheetRepositoryProvider = parcelDetailBottomSheetRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.remoteConfigHandlerProvider = remoteConfigHandlerProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.emailRepositoryProvider = emailRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
  }

  @Override
  public SendParcelBasketViewModel get() {
    // All thirteen providers are asked on every call, left to right. An exception from any of them
    // aborts construction before the view model exists.
    return newInstance(sendingDataSourceProvider.get(), neroSendingRepositoryProvider.get(), networkHandlerProvider.get(), bPostAnalyticsProvider.get(), dispatcherProvider.get(), parcelDetailBottomSheetRepositoryProvider.get(), schedulerProvidersProvider.get(), remoteConfigHandlerProvider.get(), sharedPrefHandlerProvider.get(), emailRepositoryProvider.get(), savedStateHandleProvider.get(), nativeResourceManagerProvider.get(), myProfileRepositoryProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same providers in the same order and returning a
   * new factory each time.
   */
  public static SendParcelBasketViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ParcelDetailBottomSheetRepository> parcelDetailBottomSheetRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<EmailRepository> emailRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider) {
    return new SendParcelBasketViewModel_Factory(sendingDataSourceProvider, neroSendingRepositoryProvider, networkHandlerProvider, bPostAnalyticsProvider, dispatcherProvider, parcelDetailBottomSheetRepositoryProvider, schedulerProvidersProvider, remoteConfigHandlerProvider, sharedPrefHandlerProvider, emailRepositoryProvider, savedStateHandleProvider, nativeResourceManagerProvider, myProfileRepositoryProvider);
  }

  /**
   * Builds the view model from already resolved objects. Callers outside Dagger can use it to pass
   * their own dependencies, including a SavedStateHandle they created themselves.
   */
  public static SendParcelBasketViewModel newInstance(SendingDataSource sendingDataSource,
      NeroSendingRepository neroSendingRepository, NetworkHandler networkHandler,
      BPostAnalytics bPostAnalytics, DispatcherProvider dispatcherProvider,
      ParcelDetailBottomSheetRepository parcelDetailBottomSheetRepository,
      SchedulerProviders schedulerProviders, RemoteConfigHandler remoteConfigHandler,
      SharedPrefHandler sharedPrefHandler, EmailRepository emailRepository,
      SavedStateHandle savedStateHandle, NativeResourceManager nativeResourceManager,
      MyProfileRepository myProfileRepository) {
    // Arguments are forwarded by position, so any change to the view model constructor's parameter
    // list has to be mirrored in this call.
    return new SendParcelBasketViewModel(sendingDataSource, neroSendingRepository, networkHandler, bPostAnalytics, dispatcherProvider, parcelDetailBottomSheetRepository, schedulerProviders, remoteConfigHandler, sharedPrefHandler, emailRepository, savedStateHandle, nativeResourceManager, myProfileRepository);
  }
}
