/*
 * Builds SendParcelAddRecipientDetailsViewModel objects for Dagger from four stored providers. The
 * constructor or create keeps the providers, get asks each one for a value, and newInstance passes
 * those values straight to the view model constructor. Each get call produces a new view model.
 * Whether the dependencies inside two such view models are the same objects is decided by each
 * provider, not by this class.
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

/**
 * The scope metadata names no scope and the class caches nothing, so any reuse of a view model has
 * to come from whoever calls get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendParcelAddRecipientDetailsViewModel_Factory implements Factory<SendParcelAddRecipientDetailsViewModel> {
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<NeroSendingRepository> neroSendingRepositoryProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  public SendParcelAddRecipientDetailsViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.neroSendingRepositoryProvider = neroSendingRepositoryProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
  }

  @Override
  public SendParcelAddRecipientDetailsViewModel get() {
    // Java evaluates these arguments left to right, so a provider that throws stops the later ones
    // from being asked, and no view model is created.
    return newInstance(sendingDataSourceProvider.get(), bPostAnalyticsProvider.get(), neroSendingRepositoryProvider.get(), nativeResourceManagerProvider.get());
  }

  public static SendParcelAddRecipientDetailsViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    return new SendParcelAddRecipientDetailsViewModel_Factory(sendingDataSourceProvider, bPostAnalyticsProvider, neroSendingRepositoryProvider, nativeResourceManagerProvider);
  }

  /**
   * Parameter order must match the view model constructor, which here takes the analytics object
   * before the repository.
   */
  public static SendParcelAddRecipientDetailsViewModel newInstance(
      SendingDataSource sendingDataSource, BPostAnalytics bPostAnalytics,
      NeroSendingRepository neroSendingRepository, NativeResourceManager nativeResourceManager) {
    return new SendParcelAddRecipientDetailsViewModel(sendingDataSource, bPostAnalytics, neroSendingRepository, nativeResourceManager);
  }
}
