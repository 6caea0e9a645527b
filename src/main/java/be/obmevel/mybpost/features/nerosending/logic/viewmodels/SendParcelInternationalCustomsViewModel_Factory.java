/*
 * Creates SendParcelInternationalCustomsViewModel objects, which also need a NeroSendingRepository
 * and a NetworkHandler besides the data source. The constructor stores five providers: data
 * source, dispatcher provider, repository, network handler and resource manager. get() reads them
 * in that order on every call. newInstance then passes the five values to the view model
 * constructor, and create offers the same wiring as the constructor through a static method.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendParcelInternationalCustomsViewModel_Factory implements Factory<SendParcelInternationalCustomsViewModel> {
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  /**
   * Named after the type it yields: get() returns a DispatcherProvider, not a dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NeroSendingRepository> neroSendingRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  /**
   * The providers are kept as given and not called, so creating the factory builds no dependency.
   */
  public SendParcelInternationalCustomsViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.neroSendingRepositoryProvider = neroSendingRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
  }

  /**
   * Resolves all five providers on each call; if any provider throws, the exception propagates and
   * no view model is built.
   */
  @Override
  public SendParcelInternationalCustomsViewModel get() {
    return newInstance(sendingDataSourceProvider.get(), dispatcherProvider.get(), neroSendingRepositoryProvider.get(), networkHandlerProvider.get(), nativeResourceManagerProvider.get());
  }

  public static SendParcelInternationalCustomsViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    return new SendParcelInternationalCustomsViewModel_Factory(sendingDataSourceProvider, dispatcherProvider, neroSendingRepositoryProvider, networkHandlerProvider, nativeResourceManagerProvider);
  }

  /**
   * With five distinct parameter types, arguments given out of order are rejected at compile time
   * instead of mixing up dependencies.
   */
  public static SendParcelInternationalCustomsViewModel newInstance(
      SendingDataSource sendingDataSource, DispatcherProvider dispatcherProvider,
      NeroSendingRepository neroSendingRepository, NetworkHandler networkHandler,
      NativeResourceManager nativeResourceManager) {
    return new SendParcelInternationalCustomsViewModel(sendingDataSource, dispatcherProvider, neroSendingRepository, networkHandler, nativeResourceManager);
  }
}
