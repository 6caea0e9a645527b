/*
 * Builds SendMailAdditionalOptionsViewModel from five dependencies: sending data source, sending
 * repository, network handler, analytics and resource manager. create stores the providers once.
 * Each get() then resolves all five and passes them to newInstance, which calls the view model's
 * constructor. No instance is cached, so every get() yields a new view model and asks every
 * provider again.
 */
package be.obmevel.mybpost.features.registermail.viewmodel;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendMailAdditionalOptionsViewModel_Factory implements Factory<SendMailAdditionalOptionsViewModel> {
  // Providers are held instead of instances, so each dependency is resolved only when get() runs
  // and never at construction.
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<NeroSendingRepository> neroSendingRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<BPostAnalytics> analyticsProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  public SendMailAdditionalOptionsViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BPostAnalytics> analyticsProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.neroSendingRepositoryProvider = neroSendingRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
  }

  @Override
  public SendMailAdditionalOptionsViewModel get() {
    // Arguments follow the constructor's parameter order; reordering either side means changing
    // both, or the call no longer matches the constructor.
    return newInstance(sendingDataSourceProvider.get(), neroSendingRepositoryProvider.get(), networkHandlerProvider.get(), analyticsProvider.get(), nativeResourceManagerProvider.get());
  }

  public static SendMailAdditionalOptionsViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider, Provider<BPostAnalytics> analyticsProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    // Static factory equivalent to the constructor; it adds no caching or checks.
    return new SendMailAdditionalOptionsViewModel_Factory(sendingDataSourceProvider, neroSendingRepositoryProvider, networkHandlerProvider, analyticsProvider, nativeResourceManagerProvider);
  }

  // Callers that already hold the five dependencies can build the view model here without going
  // through any provider.
  public static SendMailAdditionalOptionsViewModel newInstance(SendingDataSource sendingDataSource,
      NeroSendingRepository neroSendingRepository, NetworkHandler networkHandler,
      BPostAnalytics analytics, NativeResourceManager nativeResourceManager) {
    return new SendMailAdditionalOptionsViewModel(sendingDataSource, neroSendingRepository, networkHandler, analytics, nativeResourceManager);
  }
}
