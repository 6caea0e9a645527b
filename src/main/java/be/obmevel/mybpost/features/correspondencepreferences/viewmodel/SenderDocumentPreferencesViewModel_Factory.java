/*
 * Supplies SenderDocumentPreferencesViewModel objects to Dagger from three javax.inject Providers:
 * correspondence data source, general preferences repository and network handler. create or the
 * constructor records the providers without using them. When get is called, each provider is asked
 * for one value in that order and the results go to newInstance, which invokes the view model
 * constructor. The factory holds no view model between calls, so each get builds a fresh one.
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
public final class SenderDocumentPreferencesViewModel_Factory implements Factory<SenderDocumentPreferencesViewModel> {
  /**
   * Kept as a provider so the data source is obtained lazily, per get call, like the other two
   * dependencies.
   */
  private final Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider;

  private final Provider<GeneralPersonalPreferencesRepository> generalPersonalPreferencesRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * No validation here. A null provider is only noticed as a NullPointerException when get
   * dereferences it.
   */
  public SenderDocumentPreferencesViewModel_Factory(
      Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider,
      Provider<GeneralPersonalPreferencesRepository> generalPersonalPreferencesRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.correspondencePreferencesDataSourceProvider = correspondencePreferencesDataSourceProvider;
    this.generalPersonalPreferencesRepositoryProvider = generalPersonalPreferencesRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public SenderDocumentPreferencesViewModel get() {
    // Queries the three providers once each per call, in constructor order, and forwards their
    // results unchanged, even null ones.
    return newInstance(correspondencePreferencesDataSourceProvider.get(), generalPersonalPreferencesRepositoryProvider.get(), networkHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor, giving the same factory.
   */
  public static SenderDocumentPreferencesViewModel_Factory create(
      Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider,
      Provider<GeneralPersonalPreferencesRepository> generalPersonalPreferencesRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new SenderDocumentPreferencesViewModel_Factory(correspondencePreferencesDataSourceProvider, generalPersonalPreferencesRepositoryProvider, networkHandlerProvider);
  }

  /**
   * Direct construction from caller-supplied dependencies that skips the providers entirely, with
   * argument order matching get.
   */
  public static SenderDocumentPreferencesViewModel newInstance(
      CorrespondencePreferencesDataSource correspondencePreferencesDataSource,
      GeneralPersonalPreferencesRepository generalPersonalPreferencesRepository,
      NetworkHandler networkHandler) {
    return new SenderDocumentPreferencesViewModel(correspondencePreferencesDataSource, generalPersonalPreferencesRepository, networkHandler);
  }
}
