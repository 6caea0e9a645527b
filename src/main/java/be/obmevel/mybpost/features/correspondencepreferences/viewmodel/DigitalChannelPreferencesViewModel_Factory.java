/*
 * Supplies DigitalChannelPreferencesViewModel objects to Dagger from five javax.inject Providers:
 * data source, email repository, schedulers, general preferences repository and network handler.
 * The providers are fixed when the factory is made through create or the constructor. Each get
 * call then draws one value from each provider and forwards them, in that order, to newInstance,
 * which runs the view model constructor. No view model is stored here, so every get produces a
 * separate instance.
 */
package be.obmevel.mybpost.features.correspondencepreferences.viewmodel;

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
public final class DigitalChannelPreferencesViewModel_Factory implements Factory<DigitalChannelPreferencesViewModel> {
  /**
   * All five provider fields are final and set only in the constructor, so a factory instance
   * always draws from the same sources.
   */
  private final Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider;

  private final Provider<EmailRepository> emailRepositoryProvider;

  /**
   * Supplies the scheduler dependency that newInstance receives under the parameter name
   * schedulerProvider.
   */
  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<GeneralPersonalPreferencesRepository> generalPersonalPreferencesRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * The parameter order here, in create and in newInstance must stay aligned with the view model
   * constructor. The five types all differ, so a mismatch would fail to compile rather than
   * silently swap values.
   */
  public DigitalChannelPreferencesViewModel_Factory(
      Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider,
      Provider<EmailRepository> emailRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<GeneralPersonalPreferencesRepository> generalPersonalPreferencesRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.correspondencePreferencesDataSourceProvider = correspondencePreferencesDataSourceProvider;
    this.emailRepositoryProvider = emailRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.generalPersonalPreferencesRepositoryProvider = generalPersonalPreferencesRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public DigitalChannelPreferencesViewModel get() {
    // Resolves all five dependencies for each call, so a provider that creates new objects yields
    // fresh ones per view model. A provider returning null passes null straight into the
    // constructor.
    return newInstance(correspondencePreferencesDataSourceProvider.get(), emailRepositoryProvider.get(), schedulerProvidersProvider.get(), generalPersonalPreferencesRepositoryProvider.get(), networkHandlerProvider.get());
  }

  /**
   * Static path to a factory with the same five providers as the constructor.
   */
  public static DigitalChannelPreferencesViewModel_Factory create(
      Provider<CorrespondencePreferencesDataSource> correspondencePreferencesDataSourceProvider,
      Provider<EmailRepository> emailRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<GeneralPersonalPreferencesRepository> generalPersonalPreferencesRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new DigitalChannelPreferencesViewModel_Factory(correspondencePreferencesDataSourceProvider, emailRepositoryProvider, schedulerProvidersProvider, generalPersonalPreferencesRepositoryProvider, networkHandlerProvider);
  }

  /**
   * Bypasses the providers and constructs the view model from instances the caller already has,
   * using the same argument order as get.
   */
  public static DigitalChannelPreferencesViewModel newInstance(
      CorrespondencePreferencesDataSource correspondencePreferencesDataSource,
      EmailRepository emailRepository, SchedulerProviders schedulerProvider,
      GeneralPersonalPreferencesRepository generalPersonalPreferencesRepository,
      NetworkHandler networkHandler) {
    return new DigitalChannelPreferencesViewModel(correspondencePreferencesDataSource, emailRepository, schedulerProvider, generalPersonalPreferencesRepository, networkHandler);
  }
}
