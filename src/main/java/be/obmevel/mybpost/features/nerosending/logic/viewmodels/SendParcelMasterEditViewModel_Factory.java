/*
 * Creates SendParcelMasterEditViewModel objects on demand. The factory keeps seven providers from
 * construction onward, and get() resolves all of them in one pass before handing the results to
 * newInstance, which calls the view model constructor. Apart from the DispatcherProvider that
 * sibling factories pass, it supplies a UserLoginHandler, and it receives a SavedStateHandle, so
 * each view model is tied to whatever saved state its provider yields. The providers are final and
 * never replaced.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager;
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource;
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.UserLoginHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded here, so repeated get() calls return distinct view models.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendParcelMasterEditViewModel_Factory implements Factory<SendParcelMasterEditViewModel> {
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<NeroSendingRepository> neroSendingRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  /**
   * The UserLoginHandler is resolved per get() call like every other dependency, so each view
   * model sees the instance current at its creation.
   */
  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  /**
   * The constructor stores the providers without calling them, so creating the factory is cheap
   * and never fails because of a dependency.
   */
  public SendParcelMasterEditViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.neroSendingRepositoryProvider = neroSendingRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
  }

  @Override
  public SendParcelMasterEditViewModel get() {
    // The provider calls run left to right in the order the view model constructor expects; if one
    // throws, the remaining providers are never queried and no view model is built.
    return newInstance(sendingDataSourceProvider.get(), neroSendingRepositoryProvider.get(), networkHandlerProvider.get(), savedStateHandleProvider.get(), bPostAnalyticsProvider.get(), userLoginHandlerProvider.get(), nativeResourceManagerProvider.get());
  }

  /**
   * Mirrors the constructor one to one, so either path yields the same factory behaviour.
   */
  public static SendParcelMasterEditViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    return new SendParcelMasterEditViewModel_Factory(sendingDataSourceProvider, neroSendingRepositoryProvider, networkHandlerProvider, savedStateHandleProvider, bPostAnalyticsProvider, userLoginHandlerProvider, nativeResourceManagerProvider);
  }

  public static SendParcelMasterEditViewModel newInstance(
      SendingDataSource sendingDataSource, NeroSendingRepository neroSendingRepository,
      NetworkHandler networkHandler, SavedStateHandle savedStateHandle,
      BPostAnalytics bPostAnalytics, UserLoginHandler userLoginHandler,
      NativeResourceManager nativeResourceManager) {
    // The order here is the contract with the view model constructor. The types are all different,
    // so a mismatch is caught at compile time, but a new constructor parameter needs a new field,
    // constructor argument, create() argument and get() argument.
    return new SendParcelMasterEditViewModel(sendingDataSource, neroSendingRepository, networkHandler, savedStateHandle, bPostAnalytics, userLoginHandler, nativeResourceManager);
  }
}
