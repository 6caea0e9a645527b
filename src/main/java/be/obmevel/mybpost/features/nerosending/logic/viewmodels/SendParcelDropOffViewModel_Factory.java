/*
 * Creates SendParcelDropOffViewModel objects from three providers: the data source, analytics and
 * the resource manager. get() resolves each provider once per call and forwards the values to
 * newInstance, which calls the view model constructor. create wraps the same providers in a new
 * factory.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager;
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendParcelDropOffViewModel_Factory implements Factory<SendParcelDropOffViewModel> {
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  /**
   * The providers are kept unresolved here; nothing is built until get() is called.
   */
  public SendParcelDropOffViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
  }

  /**
   * A new view model is returned on every call, because newInstance always uses new.
   */
  @Override
  public SendParcelDropOffViewModel get() {
    return newInstance(sendingDataSourceProvider.get(), bPostAnalyticsProvider.get(), nativeResourceManagerProvider.get());
  }

  public static SendParcelDropOffViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    return new SendParcelDropOffViewModel_Factory(sendingDataSourceProvider, bPostAnalyticsProvider, nativeResourceManagerProvider);
  }

  /**
   * Builds the view model directly from ready-made dependencies without using the providers; the
   * parameter order mirrors the view model constructor.
   */
  public static SendParcelDropOffViewModel newInstance(SendingDataSource sendingDataSource,
      BPostAnalytics bPostAnalytics, NativeResourceManager nativeResourceManager) {
    return new SendParcelDropOffViewModel(sendingDataSource, bPostAnalytics, nativeResourceManager);
  }
}
