/*
 * Dagger-generated factory for SendParcelSelectOrAddPickupPointViewModel that holds four providers
 * and turns them into a view model on demand. get pulls one value from each provider and hands
 * them to newInstance, which calls the constructor. create and newInstance are static, so a caller
 * can either obtain a reusable factory or construct directly from resolved dependencies. No
 * instance is cached, so each get yields a new view model.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager;
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource;
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendParcelSelectOrAddPickupPointViewModel_Factory implements Factory<SendParcelSelectOrAddPickupPointViewModel> {
  /**
   * The repository comes first here, and the constructor, create, get and newInstance all keep
   * this same order of four.
   */
  private final Provider<NeroSendingRepository> neroSendingRepositoryProvider;

  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  public SendParcelSelectOrAddPickupPointViewModel_Factory(
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    this.neroSendingRepositoryProvider = neroSendingRepositoryProvider;
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
  }

  @Override
  public SendParcelSelectOrAddPickupPointViewModel get() {
    // Each provider's get runs on every call, in declaration order. Whether it returns a shared or
    // a fresh object depends on the binding behind it.
    return newInstance(neroSendingRepositoryProvider.get(), sendingDataSourceProvider.get(), bPostAnalyticsProvider.get(), nativeResourceManagerProvider.get());
  }

  public static SendParcelSelectOrAddPickupPointViewModel_Factory create(
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    return new SendParcelSelectOrAddPickupPointViewModel_Factory(neroSendingRepositoryProvider, sendingDataSourceProvider, bPostAnalyticsProvider, nativeResourceManagerProvider);
  }

  public static SendParcelSelectOrAddPickupPointViewModel newInstance(
      NeroSendingRepository neroSendingRepository, SendingDataSource sendingDataSource,
      BPostAnalytics bPostAnalytics, NativeResourceManager nativeResourceManager) {
    // Plain constructor call with no null checks, so any null dependency passed here reaches the
    // view model as it is.
    return new SendParcelSelectOrAddPickupPointViewModel(neroSendingRepository, sendingDataSource, bPostAnalytics, nativeResourceManager);
  }
}
