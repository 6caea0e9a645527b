/*
 * Builds ValidationCodeViewModel instances for Dagger from four providers: the validation code
 * repository, schedulers, a countdown timer use case and date utilities. get() resolves one value
 * from each provider on every call and passes them through newInstance to the view model's
 * constructor. create only stores the providers. newInstance can be called directly when the four
 * dependencies are already at hand. Nothing is cached, so repeated get() calls give separate view
 * models, and any shared dependency comes from the provider bindings alone.
 */
package be.obmevel.mybpost.features.signup.emaillogin.viewmodel;

import be.obmevel.mybpost.features.signup.emaillogin.model.ValidationCodeRepository;
import be.obmevel.mybpost.features.signup.emaillogin.usecase.CountDownTimerUseCase;
import be.obmevel.mybpost.util.DateUtils;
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
    "KotlinInternalInJava"
})
public final class ValidationCodeViewModel_Factory implements Factory<ValidationCodeViewModel> {
  private final Provider<ValidationCodeRepository> validationCodeRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  // Although named for the timer, this provider yields the CountDownTimerUseCase, which becomes
  // the view model's third constructor argument.
  private final Provider<CountDownTimerUseCase> countDownTimerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public ValidationCodeViewModel_Factory(
      Provider<ValidationCodeRepository> validationCodeRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<CountDownTimerUseCase> countDownTimerProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.validationCodeRepositoryProvider = validationCodeRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.countDownTimerProvider = countDownTimerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public ValidationCodeViewModel get() {
    // The order is fixed by the constructor: repository, schedulers, countdown use case, then date
    // utilities. Swapping two providers of different types would not compile, so the order guards
    // itself.
    return newInstance(validationCodeRepositoryProvider.get(), schedulerProvidersProvider.get(), countDownTimerProvider.get(), dateUtilsProvider.get());
  }

  public static ValidationCodeViewModel_Factory create(
      Provider<ValidationCodeRepository> validationCodeRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<CountDownTimerUseCase> countDownTimerProvider,
      Provider<DateUtils> dateUtilsProvider) {
    // No provider is called while the factory is built; a binding that fails surfaces only when
    // get() runs.
    return new ValidationCodeViewModel_Factory(validationCodeRepositoryProvider, schedulerProvidersProvider, countDownTimerProvider, dateUtilsProvider);
  }

  public static ValidationCodeViewModel newInstance(
      ValidationCodeRepository validationCodeRepository, SchedulerProviders schedulerProviders,
      CountDownTimerUseCase countDownTimerUseCase, DateUtils dateUtils) {
    // Each call makes a new view model from exactly the four values passed in, with no lookup or
    // caching.
    return new ValidationCodeViewModel(validationCodeRepository, schedulerProviders, countDownTimerUseCase, dateUtils);
  }
}
