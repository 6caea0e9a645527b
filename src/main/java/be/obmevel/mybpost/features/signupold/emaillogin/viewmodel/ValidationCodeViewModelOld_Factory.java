/*
 * Builds ValidationCodeViewModelOld instances for Dagger. The factory keeps four Providers and
 * does not resolve them when it is constructed. Each get() call asks every provider for a value
 * and passes the four values to newInstance, which calls the view model constructor. create() is
 * the static way to wrap the providers. newInstance is for callers that already hold the four
 * dependencies and so skip the providers.
 */
package be.obmevel.mybpost.features.signupold.emaillogin.viewmodel;

import be.obmevel.mybpost.features.signupold.emaillogin.model.ValidationCodeRepositoryOld;
import be.obmevel.mybpost.services.HeaderManager;
import be.obmevel.mybpost.util.SharedPrefHandler;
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
public final class ValidationCodeViewModelOld_Factory implements Factory<ValidationCodeViewModelOld> {
  // Held unresolved, so no repository, scheduler, preference handler or header manager is obtained
  // until get() runs.
  private final Provider<ValidationCodeRepositoryOld> validationCodeRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<HeaderManager> headersManagerProvider;

  public ValidationCodeViewModelOld_Factory(
      Provider<ValidationCodeRepositoryOld> validationCodeRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<HeaderManager> headersManagerProvider) {
    this.validationCodeRepositoryProvider = validationCodeRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.headersManagerProvider = headersManagerProvider;
  }

  @Override
  public ValidationCodeViewModelOld get() {
    // The providers are queried in the same order as newInstance's parameter list, which matches
    // the constructor. Reordering here without changing newInstance would not compile, because the
    // four types differ.
    return newInstance(validationCodeRepositoryProvider.get(), schedulerProvidersProvider.get(), sharedPrefHandlerProvider.get(), headersManagerProvider.get());
  }

  public static ValidationCodeViewModelOld_Factory create(
      Provider<ValidationCodeRepositoryOld> validationCodeRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<HeaderManager> headersManagerProvider) {
    return new ValidationCodeViewModelOld_Factory(validationCodeRepositoryProvider, schedulerProvidersProvider, sharedPrefHandlerProvider, headersManagerProvider);
  }

  // Takes ready-made dependencies and does no lookup of its own, so whatever the caller passes,
  // null included, reaches the constructor unchanged.
  public static ValidationCodeViewModelOld newInstance(
      ValidationCodeRepositoryOld validationCodeRepository, SchedulerProviders schedulerProviders,
      SharedPrefHandler sharedPrefHandler, HeaderManager headersManager) {
    return new ValidationCodeViewModelOld(validationCodeRepository, schedulerProviders, sharedPrefHandler, headersManager);
  }
}
