/*
 * Builds EditEmailViewModel objects from five dependencies: an email repository, a general
 * personal preferences repository, scheduler providers, a network handler and a correspondence
 * preferences data source. The factory keeps one provider for each dependency. get resolves all
 * five and forwards them to newInstance, which calls the view model constructor. create is the
 * static way to obtain a factory, and newInstance can be used on its own when the values are
 * already built.
 */
package be.obmevel.mybpost.features.email.editemail.viewmodel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EditEmailViewModel_Factory implements Factory<EditEmailViewModel> {
  // Every provider field is final and set once in the constructor; nothing is checked for null
  // here, so a null provider only throws when get calls it.
  private final Provider<EmailRepository> emailRepositoryProvider;

  private final Provider<GeneralPersonalPreferencesRepository> generalPersonalPreferencesRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider;

  // Provider parameters arrive in the same order as the view model constructor's arguments, which
  // keeps the wiring in get purely positional.
  public EditEmailViewModel_Factory(Provider<EmailRepository> emailRepositoryProvider,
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
  public EditEmailViewModel get() {
    // Arguments are evaluated left to right, so the five providers are queried in field order; if
    // one throws, the later ones are not queried and no view model is built.
    return newInstance(emailRepositoryProvider.get(), generalPersonalPreferencesRepositoryProvider.get(), schedulerProvidersProvider.get(), networkHandlerProvider.get(), correspondencePreferencesDataSourceProvider.get());
  }

  public static EditEmailViewModel_Factory create(
      Provider<EmailRepository> emailRepositoryProvider,
      Provider<GeneralPersonalPreferencesRepository> generalPersonalPreferencesRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider) {
    // Wraps the five providers without resolving any of them.
    return new EditEmailViewModel_Factory(emailRepositoryProvider, generalPersonalPreferencesRepositoryProvider, schedulerProvidersProvider, networkHandlerProvider, correspondencePreferencesDataSourceProvider);
  }

  public static EditEmailViewModel newInstance(EmailRepository emailRepository,
      GeneralPersonalPreferencesRepository generalPersonalPreferencesRepository,
      SchedulerProviders schedulerProviders, NetworkHandler networkHandler,
      CorrespondencePreferencesDataSource correspondencePreferencesDataSource) {
    // The five values go straight to the constructor in the order received, with no checks or
    // conversions here.
    return new EditEmailViewModel(emailRepository, generalPersonalPreferencesRepository, schedulerProviders, networkHandler, correspondencePreferencesDataSource);
  }
}
