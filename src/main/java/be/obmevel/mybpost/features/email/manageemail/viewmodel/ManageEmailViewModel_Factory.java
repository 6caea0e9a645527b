/*
 * Supplies ManageEmailViewModel instances to Dagger by holding one Provider per constructor
 * dependency and resolving them only when an instance is requested. get() pulls a value from each
 * of the five providers, in constructor order, and hands them to newInstance, which calls the view
 * model constructor. create and the public constructor only store the providers without calling
 * them, so building the factory never builds any dependency. The empty ScopeMetadata marks the
 * binding as unscoped, and nothing here caches, so every get() yields a new view model.
 */
package be.obmevel.mybpost.features.email.manageemail.viewmodel;

import be.obmevel.mybpost.features.correspondencepreferences.data.CorrespondencePreferencesDataSource;
import be.obmevel.mybpost.features.correspondencepreferences.repository.GeneralPersonalPreferencesRepository;
import be.obmevel.mybpost.features.email.model.EmailRepository;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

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
public final class ManageEmailViewModel_Factory implements Factory<ManageEmailViewModel> {
  // Each provider field is final and set once in the constructor, and a provider is only asked for
  // its value inside get().
  private final Provider<EmailRepository> emailRepositoryProvider;

  private final Provider<GeneralPersonalPreferencesRepository> generalPersonalPreferencesRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider;

  // Stores the providers as given with no null checks, so a null provider would only surface as a
  // NullPointerException once get() runs.
  public ManageEmailViewModel_Factory(Provider<EmailRepository> emailRepositoryProvider,
      Provider<GeneralPersonalPreferencesRepository> generalPersonalPreferencesRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider) {
    this.emailRepositoryProvider = emailRepositoryProvider;
    this.generalPersonalPreferencesRepositoryProvider = generalPersonalPreferencesRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.correspondencePreferencesDataSourceProvider = correspondencePreferencesDataSourceProvider;
  }

  @Override
  public ManageEmailViewModel get() {
    // Java evaluates these arguments left to right, so the repository provider is resolved first
    // and the data source provider last; if any provider throws, the later ones are not called and
    // no view model is built.
    return newInstance(emailRepositoryProvider.get(), generalPersonalPreferencesRepositoryProvider.get(), schedulerProvidersProvider.get(), networkHandlerProvider.get(), correspondencePreferencesDataSourceProvider.get());
  }

  public static ManageEmailViewModel_Factory create(Provider<EmailRepository> emailRepositoryProvider,
      Provider<GeneralPersonalPreferencesRepository> generalPersonalPreferencesRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider) {
    // Returns a new factory on every call and does not reuse an earlier one.
    return new ManageEmailViewModel_Factory(emailRepositoryProvider, generalPersonalPreferencesRepositoryProvider, schedulerProvidersProvider, networkHandlerProvider, correspondencePreferencesDataSourceProvider);
  }

  public static ManageEmailViewModel newInstance(EmailRepository emailRepository,
      GeneralPersonalPreferencesRepository generalPersonalPreferencesRepository,
      SchedulerProviders schedulerProviders, NetworkHandler networkHandler,
      CorrespondencePreferencesDataSource correspondencePreferencesDataSource) {
    // The parameter order must match the ManageEmailViewModel constructor, because get() relies on
    // this method to put each resolved dependency in its position.
    return new ManageEmailViewModel(emailRepository, generalPersonalPreferencesRepository, schedulerProviders, networkHandler, correspondencePreferencesDataSource);
  }
}
