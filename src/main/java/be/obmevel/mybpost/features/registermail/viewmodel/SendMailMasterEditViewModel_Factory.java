/*
 * Builds SendMailMasterEditViewModel from seven dependencies, including a SavedStateHandle and a
 * UserLoginHandler alongside the sending, network, analytics and resource services. create keeps
 * the seven providers. Each get() resolves all seven in constructor order and hands them to
 * newInstance, which calls the constructor. Nothing is cached here, so each get() returns a
 * distinct view model and queries every provider again, including the SavedStateHandle provider.
 */
package be.obmevel.mybpost.features.registermail.viewmodel;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendMailMasterEditViewModel_Factory implements Factory<SendMailMasterEditViewModel> {
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<NeroSendingRepository> neroSendingRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<BPostAnalytics> analyticsProvider;

  // Resolved only inside get(), like every other provider, so the handle is whatever that provider
  // supplies at the moment the view model is built.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Supplies the UserLoginHandler passed to the view model; this factory does nothing with it
  // beyond forwarding it.
  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  public SendMailMasterEditViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BPostAnalytics> analyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.neroSendingRepositoryProvider = neroSendingRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
  }

  @Override
  public SendMailMasterEditViewModel get() {
    // Seven get() calls happen before the constructor runs; if any provider throws, no view model
    // is created and the exception reaches the caller of get().
    return newInstance(sendingDataSourceProvider.get(), neroSendingRepositoryProvider.get(), networkHandlerProvider.get(), analyticsProvider.get(), savedStateHandleProvider.get(), userLoginHandlerProvider.get(), nativeResourceManagerProvider.get());
  }

  public static SendMailMasterEditViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider, Provider<BPostAnalytics> analyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    // Static factory equivalent to the constructor; it adds no caching or checks.
    return new SendMailMasterEditViewModel_Factory(sendingDataSourceProvider, neroSendingRepositoryProvider, networkHandlerProvider, analyticsProvider, savedStateHandleProvider, userLoginHandlerProvider, nativeResourceManagerProvider);
  }

  // Builds the view model from dependencies the caller already holds, skipping provider lookups;
  // argument order must match the constructor's parameter list.
  public static SendMailMasterEditViewModel newInstance(SendingDataSource sendingDataSource,
      NeroSendingRepository neroSendingRepository, NetworkHandler networkHandler,
      BPostAnalytics analytics, SavedStateHandle savedStateHandle, UserLoginHandler userLoginHandler,
      NativeResourceManager nativeResourceManager) {
    return new SendMailMasterEditViewModel(sendingDataSource, neroSendingRepository, networkHandler, analytics, savedStateHandle, userLoginHandler, nativeResourceManager);
  }
}
