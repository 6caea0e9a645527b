/*
 * Builds BarcodeDetailViewModel instances for Dagger. The constructor stores the three providers.
 * Each get() call pulls one value from every provider and hands them to newInstance, which calls
 * the view model's constructor. create is the static entry point used to wire up the factory.
 * newInstance lets callers that already hold the dependencies build the view model without
 * providers.
 */
package be.obmevel.mybpost.features.tracking.barcodedetail.viewmodel;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.util.barcodegenerator.BarcodeGenerator;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BarcodeDetailViewModel_Factory implements Factory<BarcodeDetailViewModel> {
  /**
   * Nothing is fetched from these providers at construction, so a provider that fails does so only
   * when get() runs.
   */
  private final Provider<BarcodeGenerator> barcodeGeneratorProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public BarcodeDetailViewModel_Factory(Provider<BarcodeGenerator> barcodeGeneratorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.barcodeGeneratorProvider = barcodeGeneratorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  @Override
  public BarcodeDetailViewModel get() {
    // Arguments are fetched in constructor-parameter order: barcode generator, then dispatcher
    // provider, then analytics.
    return newInstance(barcodeGeneratorProvider.get(), dispatcherProvider.get(), bPostAnalyticsProvider.get());
  }

  public static BarcodeDetailViewModel_Factory create(
      Provider<BarcodeGenerator> barcodeGeneratorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new BarcodeDetailViewModel_Factory(barcodeGeneratorProvider, dispatcherProvider, bPostAnalyticsProvider);
  }

  public static BarcodeDetailViewModel newInstance(BarcodeGenerator barcodeGenerator,
      DispatcherProvider dispatcherProvider, BPostAnalytics bPostAnalytics) {
    return new BarcodeDetailViewModel(barcodeGenerator, dispatcherProvider, bPostAnalytics);
  }
}
