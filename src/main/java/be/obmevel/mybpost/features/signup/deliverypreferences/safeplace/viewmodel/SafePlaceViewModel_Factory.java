/*
 * Supplies SafePlaceViewModel instances built from a SafePlaceRepository and a SchedulerProviders.
 * get() resolves both providers in turn and forwards the results to newInstance, which runs the
 * view model constructor. create() only stores the providers, so nothing is resolved until get()
 * is called.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.safeplace.viewmodel;

import be.obmevel.mybpost.features.signup.deliverypreferences.safeplace.model.SafePlaceRepository;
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
public final class SafePlaceViewModel_Factory implements Factory<SafePlaceViewModel> {
  private final Provider<SafePlaceRepository> safePlaceRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  public SafePlaceViewModel_Factory(Provider<SafePlaceRepository> safePlaceRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider) {
    this.safePlaceRepositoryProvider = safePlaceRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
  }

  @Override
  public SafePlaceViewModel get() {
    // Resolving the repository provider here gives each view model the repository as its binding
    // yields it: a fresh one per call unless the binding is scoped. An exception from either get()
    // stops the view model from being built.
    return newInstance(safePlaceRepositoryProvider.get(), schedulerProvidersProvider.get());
  }

  public static SafePlaceViewModel_Factory create(
      Provider<SafePlaceRepository> safePlaceRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider) {
    return new SafePlaceViewModel_Factory(safePlaceRepositoryProvider, schedulerProvidersProvider);
  }

  public static SafePlaceViewModel newInstance(SafePlaceRepository safePlaceRepository,
      SchedulerProviders schedulerProviders) {
    // Parameter order follows the constructor: repository first, scheduler providers second.
    return new SafePlaceViewModel(safePlaceRepository, schedulerProviders);
  }
}
