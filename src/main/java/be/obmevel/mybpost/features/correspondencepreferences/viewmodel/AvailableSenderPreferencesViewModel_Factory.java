/*
 * Supplies the dependency graph with AvailableSenderPreferencesViewModel instances. The graph
 * passes a provider of CorrespondencePreferencesDataSource to create(). Each get() then asks that
 * provider for a data source and hands it to newInstance(), which calls the view model's
 * constructor.
 */
package be.obmevel.mybpost.features.correspondencepreferences.viewmodel;

import be.obmevel.mybpost.features.correspondencepreferences.data.CorrespondencePreferencesDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds AvailableSenderPreferencesViewModel from its constructor's dependencies; each get() makes a new instance unless a
 * scope caches it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailableSenderPreferencesViewModel_Factory implements Factory<AvailableSenderPreferencesViewModel> {
  /**
   * Kept as a provider, not a resolved value, so it is asked again on every get(); whether it
   * returns the same data source each time depends on how that type is bound.
   */
  private final Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider;

  public AvailableSenderPreferencesViewModel_Factory(Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider) {
    this.correspondencePreferencesDataSourceProvider = correspondencePreferencesDataSourceProvider;
  }

  @Override
  public AvailableSenderPreferencesViewModel get() {
    return newInstance(correspondencePreferencesDataSourceProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no data source is resolved until the first get().
   */
  public static AvailableSenderPreferencesViewModel_Factory create(Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider) {
    return new AvailableSenderPreferencesViewModel_Factory(correspondencePreferencesDataSourceProvider);
  }

  /**
   * Needs no provider: the caller passes the data source directly, and the view model is built
   * from it at once.
   */
  public static AvailableSenderPreferencesViewModel newInstance(CorrespondencePreferencesDataSource correspondencePreferencesDataSource) {
    return new AvailableSenderPreferencesViewModel(correspondencePreferencesDataSource);
  }
}
