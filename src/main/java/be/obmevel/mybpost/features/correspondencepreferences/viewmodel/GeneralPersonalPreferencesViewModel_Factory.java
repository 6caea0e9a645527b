/*
 * Supplies GeneralPersonalPreferencesViewModel objects to Dagger through three javax.inject
 * Providers: correspondence data source, general preferences repository and network handler. The
 * providers are stored once, through create or the constructor. Each get call pulls one value from
 * each provider and hands them to newInstance, which calls the view model constructor. Nothing is
 * cached in the factory, so repeated get calls return distinct view models.
 */
package be.obmevel.mybpost.features.correspondencepreferences.viewmodel;

import be.obmevel.mybpost.features.correspondencepreferences.data.CorrespondencePreferencesDataSource;
import be.obmevel.mybpost.features.correspondencepreferences.repository.GeneralPersonalPreferencesRepository;
import be.obmevel.mybpost.util.NetworkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralPersonalPreferencesViewModel_Factory implements Factory<GeneralPersonalPreferencesViewModel> {
  /**
   * Fields are final and assigned once, so the dependency sources cannot change after the factory
   * is built.
   */
  private final Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider;

  private final Provider<GeneralPersonalPreferencesRepository> generalPersonalPreferencesRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * Accepts the providers unchecked. Passing null defers the failure to the first get call.
   */
  public GeneralPersonalPreferencesViewModel_Factory(
      Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider,
      Provider<GeneralPersonalPreferencesRepository> generalPersonalPreferencesRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.correspondencePreferencesDataSourceProvider = correspondencePreferencesDataSourceProvider;
    this.generalPersonalPreferencesRepositoryProvider = generalPersonalPreferencesRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public GeneralPersonalPreferencesViewModel get() {
    // Resolution happens per call and in constructor order. The lifetime of each dependency is
    // decided by the provider, not by this factory.
    return newInstance(correspondencePreferencesDataSourceProvider.get(), generalPersonalPreferencesRepositoryProvider.get(), networkHandlerProvider.get());
  }

  /**
   * Static shortcut producing a factory around the given providers.
   */
  public static GeneralPersonalPreferencesViewModel_Factory create(
      Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider,
      Provider<GeneralPersonalPreferencesRepository> generalPersonalPreferencesRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new GeneralPersonalPreferencesViewModel_Factory(correspondencePreferencesDataSourceProvider, generalPersonalPreferencesRepositoryProvider, networkHandlerProvider);
  }

  /**
   * Lets a caller holding ready dependencies build the view model without going through any
   * Provider.
   */
  public static GeneralPersonalPreferencesViewModel newInstance(
      CorrespondencePreferencesDataSource correspondencePreferencesDataSource,
      GeneralPersonalPreferencesRepository generalPersonalPreferencesRepository,
      NetworkHandler networkHandler) {
    return new GeneralPersonalPreferencesViewModel(correspondencePreferencesDataSource, generalPersonalPreferencesRepository, networkHandler);
  }
}
