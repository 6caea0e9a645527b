/*
 * Dagger-generated factory that builds SendParcelRequestCollectionViewModel from five injected
 * providers. A caller either uses create to get a factory and later calls get, which pulls one
 * value from each provider and passes them to newInstance, or calls newInstance directly with
 * dependencies it already holds. The factory keeps only the providers, so each get call builds a
 * new view model and asks every provider again.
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
public final class SendParcelRequestCollectionViewModel_Factory implements Factory<SendParcelRequestCollectionViewModel> {
  /**
   * Providers are stored unresolved, so no dependency is fetched until get runs.
   */
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<NeroSendingRepository> neroSendingRepositoryProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  public SendParcelRequestCollectionViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.neroSendingRepositoryProvider = neroSendingRepositoryProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
  }

  @Override
  public SendParcelRequestCollectionViewModel get() {
    // Providers are read left to right in constructor parameter order. If any provider's get
    // throws, no view model is made and the exception reaches the caller.
    return newInstance(sendingDataSourceProvider.get(), dispatcherProvider.get(), networkHandlerProvider.get(), neroSendingRepositoryProvider.get(), nativeResourceManagerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static SendParcelRequestCollectionViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    return new SendParcelRequestCollectionViewModel_Factory(sendingDataSourceProvider, dispatcherProvider, networkHandlerProvider, neroSendingRepositoryProvider, nativeResourceManagerProvider);
  }

  public static SendParcelRequestCollectionViewModel newInstance(
      SendingDataSource sendingDataSource, DispatcherProvider dispatcherProvider,
      NetworkHandler networkHandler, NeroSendingRepository neroSendingRepository,
      NativeResourceManager nativeResourceManager) {
    // Argument order mirrors the view model constructor. Because all five types differ, a
    // reordered constructor fails to compile here instead of silently swapping values.
    return new SendParcelRequestCollectionViewModel(sendingDataSource, dispatcherProvider, networkHandler, neroSendingRepository, nativeResourceManager);
  }
}
