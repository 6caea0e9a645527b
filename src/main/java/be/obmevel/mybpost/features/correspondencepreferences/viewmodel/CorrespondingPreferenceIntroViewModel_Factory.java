/*
 * Supplies CorrespondingPreferenceIntroViewModel objects to Dagger by keeping one javax.inject
 * Provider for each constructor dependency. The graph hands the three providers in through create
 * or the constructor. Each later call to get asks the repository, network handler and data source
 * providers for a value and passes the results to newInstance, which calls the view model
 * constructor. The factory keeps no instance of its own, so every get call returns a newly built
 * view model, whatever the providers themselves share.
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
public final class CorrespondingPreferenceIntroViewModel_Factory implements Factory<CorrespondingPreferenceIntroViewModel> {
  /**
   * Keeping the provider rather than a resolved repository means the repository is only requested
   * when get runs. The other two provider fields work the same way.
   */
  private final Provider<GeneralPersonalPreferencesRepository> generalPersonalPreferencesRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider;

  /**
   * Stores the providers as given without checking them. A null provider only surfaces later, as a
   * NullPointerException when get calls it.
   */
  public CorrespondingPreferenceIntroViewModel_Factory(
      Provider<GeneralPersonalPreferencesRepository> generalPersonalPreferencesRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider) {
    this.generalPersonalPreferencesRepositoryProvider = generalPersonalPreferencesRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.correspondencePreferencesDataSourceProvider = correspondencePreferencesDataSourceProvider;
  }

  @Override
  public CorrespondingPreferenceIntroViewModel get() {
    // Each provider is asked once per call, in the order of the view model constructor. Whatever
    // comes back, null included, is forwarded unchecked.
    return newInstance(generalPersonalPreferencesRepositoryProvider.get(), networkHandlerProvider.get(), correspondencePreferencesDataSourceProvider.get());
  }

  /**
   * Static equivalent of the constructor, through which the graph obtains this factory.
   */
  public static CorrespondingPreferenceIntroViewModel_Factory create(
      Provider<GeneralPersonalPreferencesRepository> generalPersonalPreferencesRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider) {
    return new CorrespondingPreferenceIntroViewModel_Factory(generalPersonalPreferencesRepositoryProvider, networkHandlerProvider, correspondencePreferencesDataSourceProvider);
  }

  /**
   * Builds the view model straight from the given dependencies, without touching any Provider, for
   * a caller that already holds all three.
   */
  public static CorrespondingPreferenceIntroViewModel newInstance(
      GeneralPersonalPreferencesRepository generalPersonalPreferencesRepository,
      NetworkHandler networkHandler,
      CorrespondencePreferencesDataSource correspondencePreferencesDataSource) {
    return new CorrespondingPreferenceIntroViewModel(generalPersonalPreferencesRepository, networkHandler, correspondencePreferencesDataSource);
  }
}
