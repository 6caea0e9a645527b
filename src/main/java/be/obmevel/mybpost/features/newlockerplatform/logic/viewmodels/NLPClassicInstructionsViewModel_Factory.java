/*
 * Lets the dependency graph build the classic-instructions view model. create stores two
 * providers, and get draws a data source and an analytics instance from them and hands both to
 * newInstance, which calls the constructor. No scope is recorded, so nothing here caches the view
 * model.
 */
package be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.features.newlockerplatform.data.NLPDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds NLPClassicInstructionsViewModel from its constructor's dependencies; each get() makes a new instance unless a
 * scope caches it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NLPClassicInstructionsViewModel_Factory implements Factory<NLPClassicInstructionsViewModel> {
  /**
   * Asked on each get, so the view model receives whatever instance the data source's
   * retained-activity scope holds.
   */
  private final Provider<NLPDataSource> nlpDataSourceProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public NLPClassicInstructionsViewModel_Factory(Provider<NLPDataSource> nlpDataSourceProvider, Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.nlpDataSourceProvider = nlpDataSourceProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  @Override
  public NLPClassicInstructionsViewModel get() {
    // The arguments follow the constructor's order: data source first, then analytics.
    return newInstance(nlpDataSourceProvider.get(), bPostAnalyticsProvider.get());
  }

  public static NLPClassicInstructionsViewModel_Factory create(Provider<NLPDataSource> nlpDataSourceProvider, Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new NLPClassicInstructionsViewModel_Factory(nlpDataSourceProvider, bPostAnalyticsProvider);
  }

  /**
   * Takes ready instances, so a caller with no providers can still build the view model.
   */
  public static NLPClassicInstructionsViewModel newInstance(NLPDataSource nlpDataSource, BPostAnalytics bPostAnalytics) {
    return new NLPClassicInstructionsViewModel(nlpDataSource, bPostAnalytics);
  }
}
