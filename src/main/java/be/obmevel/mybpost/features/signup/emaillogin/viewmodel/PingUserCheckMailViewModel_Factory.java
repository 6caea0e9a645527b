/*
 * Builds PingUserCheckMailViewModel instances for Dagger from three providers: the repository, the
 * scheduler provider and the shared preference handler. Each get() pulls one value from every
 * provider and hands them to newInstance, which calls the view model's constructor. create only
 * wraps the providers, and newInstance can be called directly with ready values. No view model is
 * cached, so whether two view models share a dependency depends only on how each provider is
 * bound.
 */
package be.obmevel.mybpost.features.signup.emaillogin.viewmodel;

import be.obmevel.mybpost.features.signup.emaillogin.model.PingUserCheckMailRepository;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PingUserCheckMailViewModel_Factory implements Factory<PingUserCheckMailViewModel> {
  private final Provider<PingUserCheckMailRepository> pingUserCheckMailRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  public PingUserCheckMailViewModel_Factory(
      Provider<PingUserCheckMailRepository> pingUserCheckMailRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    this.pingUserCheckMailRepositoryProvider = pingUserCheckMailRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
  }

  @Override
  public PingUserCheckMailViewModel get() {
    // Arguments are resolved in constructor order (repository, schedulers, preferences), and every
    // call asks each provider again and returns a new view model.
    return newInstance(pingUserCheckMailRepositoryProvider.get(), schedulerProvidersProvider.get(), sharedPrefHandlerProvider.get());
  }

  public static PingUserCheckMailViewModel_Factory create(
      Provider<PingUserCheckMailRepository> pingUserCheckMailRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    // Stores the providers without calling them, so a dependency that cannot be built fails at
    // get(), not here.
    return new PingUserCheckMailViewModel_Factory(pingUserCheckMailRepositoryProvider, schedulerProvidersProvider, sharedPrefHandlerProvider);
  }

  public static PingUserCheckMailViewModel newInstance(
      PingUserCheckMailRepository pingUserCheckMailRepository,
      SchedulerProviders schedulerProviders, SharedPrefHandler sharedPrefHandler) {
    // The argument order here must match the view model constructor: repository, scheduler
    // provider, shared preference handler.
    return new PingUserCheckMailViewModel(pingUserCheckMailRepository, schedulerProviders, sharedPrefHandler);
  }
}
