/*
 * Builds HomeFilterViewModel instances from a filter repository, a SchedulerProviders object and a
 * shared-preference handler. The three providers are stored at construction. Each get() asks them
 * for values and passes those values to newInstance, which calls the view model's constructor.
 */
package be.obmevel.mybpost.features.home.viewmodel;

import be.obmevel.mybpost.features.home.model.HomeFilterRepository;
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
public final class HomeFilterViewModel_Factory implements Factory<HomeFilterViewModel> {
  private final Provider<HomeFilterRepository> homeFilterRepositoryProvider;

  // Calling get() on this provider yields a SchedulerProviders object, not a scheduler itself.
  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  public HomeFilterViewModel_Factory(
      Provider<HomeFilterRepository> homeFilterRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    this.homeFilterRepositoryProvider = homeFilterRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
  }

  @Override
  public HomeFilterViewModel get() {
    // No instance is kept. Every get() returns a new HomeFilterViewModel and asks each of the
    // three providers again.
    return newInstance(homeFilterRepositoryProvider.get(), schedulerProvidersProvider.get(), sharedPrefHandlerProvider.get());
  }

  // Static equivalent of the constructor.
  public static HomeFilterViewModel_Factory create(
      Provider<HomeFilterRepository> homeFilterRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    return new HomeFilterViewModel_Factory(homeFilterRepositoryProvider, schedulerProvidersProvider, sharedPrefHandlerProvider);
  }

  // The argument order here must match HomeFilterViewModel's constructor, and get() supplies the
  // three values in that same order. This method can also be called directly to build a view model
  // from hand-made dependencies.
  public static HomeFilterViewModel newInstance(HomeFilterRepository homeFilterRepository,
      SchedulerProviders schedulerProviders, SharedPrefHandler sharedPrefHandler) {
    return new HomeFilterViewModel(homeFilterRepository, schedulerProviders, sharedPrefHandler);
  }
}
