package be.obmevel.mybpost.features.more.settings.viewmodel;

import be.obmevel.mybpost.features.more.settings.model.MoreSettingsRepository;
import be.obmevel.mybpost.features.signup.tnc.model.ConsentRepository;
import be.obmevel.mybpost.util.DarkModeHelper;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.SharedPrefHandler;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, which fits get(): it never hands back an earlier view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoreSettingsViewModel_Factory implements Factory<MoreSettingsViewModel> {
  // Providers are kept rather than their values, so each dependency is only resolved when get()
  // runs, not when the factory is built.
  private final Provider<MoreSettingsRepository> moreSettingsRepositoryProvider;

  private final Provider<ConsentRepository> consentRepoProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<DarkModeHelper> darkModeHelperProvider;

  // The providers are not checked for null here, so a null provider only fails later, with a
  // NullPointerException inside get().
  public MoreSettingsViewModel_Factory(
      Provider<MoreSettingsRepository> moreSettingsRepositoryProvider,
      Provider<ConsentRepository> consentRepoProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<DarkModeHelper> darkModeHelperProvider) {
    this.moreSettingsRepositoryProvider = moreSettingsRepositoryProvider;
    this.consentRepoProvider = consentRepoProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.darkModeHelperProvider = darkModeHelperProvider;
  }

  @Override
  public MoreSettingsViewModel get() {
    // Java evaluates arguments left to right, so the dependencies are fetched in constructor
    // order. If one provider throws, the later ones are never asked and no view model is built.
    return newInstance(moreSettingsRepositoryProvider.get(), consentRepoProvider.get(), schedulerProvidersProvider.get(), sharedPrefHandlerProvider.get(), networkHandlerProvider.get(), darkModeHelperProvider.get());
  }

  public static MoreSettingsViewModel_Factory create(
      Provider<MoreSettingsRepository> moreSettingsRepositoryProvider,
      Provider<ConsentRepository> consentRepoProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<DarkModeHelper> darkModeHelperProvider) {
    return new MoreSettingsViewModel_Factory(moreSettingsRepositoryProvider, consentRepoProvider, schedulerProvidersProvider, sharedPrefHandlerProvider, networkHandlerProvider, darkModeHelperProvider);
  }

  // The parameters map one to one, in the same order, onto the view model constructor, so a change
  // to that constructor needs the same change here, in create, and in get().
  public static MoreSettingsViewModel newInstance(MoreSettingsRepository moreSettingsRepository,
      ConsentRepository consentRepository, SchedulerProviders schedulerProviders,
      SharedPrefHandler sharedPrefHandler, NetworkHandler networkHandler,
      DarkModeHelper darkModeHelper) {
    return new MoreSettingsViewModel(moreSettingsRepository, consentRepository, schedulerProviders, sharedPrefHandler, networkHandler, darkModeHelper);
  }
}
