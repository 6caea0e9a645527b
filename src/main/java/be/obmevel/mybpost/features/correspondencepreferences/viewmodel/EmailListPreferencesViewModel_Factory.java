/*
 * Supplies EmailListPreferencesViewModel objects to Dagger from three javax.inject Providers:
 * correspondence data source, general preferences repository and network handler. The factory
 * receives the providers through create or the constructor and only stores them. Each call to get
 * resolves them in that order and passes the values to newInstance, which invokes the view model
 * constructor, so every call yields a new view model.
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
public final class EmailListPreferencesViewModel_Factory implements Factory<EmailListPreferencesViewModel> {
  /**
   * The data source comes first here, while the intro factory takes the repository first. Each
   * factory follows its own view model's constructor.
   */
  private final Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider;

  private final Provider<GeneralPersonalPreferencesRepository> generalPersonalPreferencesRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * No null checks happen here. A missing provider shows up only as a NullPointerException once
   * get runs.
   */
  public EmailListPreferencesViewModel_Factory(
      Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider,
      Provider<GeneralPersonalPreferencesRepository> generalPersonalPreferencesRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.correspondencePreferencesDataSourceProvider = correspondencePreferencesDataSourceProvider;
    this.generalPersonalPreferencesRepositoryProvider = generalPersonalPreferencesRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public EmailListPreferencesViewModel get() {
    // One get call on each provider per view model. The returned objects are forwarded without any
    // validation.
    return newInstance(correspondencePreferencesDataSourceProvider.get(), generalPersonalPreferencesRepositoryProvider.get(), networkHandlerProvider.get());
  }

  /**
   * Static creation route with the same effect as the constructor.
   */
  public static EmailListPreferencesViewModel_Factory create(
      Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider,
      Provider<GeneralPersonalPreferencesRepository> generalPersonalPreferencesRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new EmailListPreferencesViewModel_Factory(correspondencePreferencesDataSourceProvider, generalPersonalPreferencesRepositoryProvider, networkHandlerProvider);
  }

  /**
   * Constructs the view model directly from supplied dependencies without consulting any Provider,
   * in the same order that get uses.
   */
  public static EmailListPreferencesViewModel newInstance(
      CorrespondencePreferencesDataSource correspondencePreferencesDataSource,
      GeneralPersonalPreferencesRepository generalPersonalPreferencesRepository,
      NetworkHandler networkHandler) {
    return new EmailListPreferencesViewModel(correspondencePreferencesDataSource, generalPersonalPreferencesRepository, networkHandler);
  }
}
