/*
 * Produces NLPLabelSelectionViewModel objects from an NLP data source and an analytics object,
 * each fetched from its provider whenever get() runs and then passed to newInstance. The empty
 * scope metadata marks the view model as unscoped, so each get() returns a separate instance.
 */
package be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.features.newlockerplatform.data.NLPDataSource;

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
public final class NLPLabelSelectionViewModel_Factory implements Factory<NLPLabelSelectionViewModel> {
  private final Provider<NLPDataSource> nlpDataSourceProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public NLPLabelSelectionViewModel_Factory(Provider<NLPDataSource> nlpDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.nlpDataSourceProvider = nlpDataSourceProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  @Override
  public NLPLabelSelectionViewModel get() {
    // The data source provider is asked before the analytics provider because arguments are
    // evaluated left to right; a fresh view model results every time.
    return newInstance(nlpDataSourceProvider.get(), bPostAnalyticsProvider.get());
  }

  public static NLPLabelSelectionViewModel_Factory create(
      Provider<NLPDataSource> nlpDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new NLPLabelSelectionViewModel_Factory(nlpDataSourceProvider, bPostAnalyticsProvider);
  }

  public static NLPLabelSelectionViewModel newInstance(NLPDataSource nlpDataSource,
      BPostAnalytics bPostAnalytics) {
    // Uses the given values as they are, so a caller that already holds both dependencies can
    // build the view model without any provider.
    return new NLPLabelSelectionViewModel(nlpDataSource, bPostAnalytics);
  }
}
