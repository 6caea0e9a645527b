/*
 * Builds RerouteViewModel objects for Dagger. The constructor keeps three providers, and each
 * get() call takes a repository, a scheduler provider and a dark-mode helper from them and passes
 * all three to newInstance, which calls the view model constructor. The only state is those three
 * providers. Whether repeated get() calls share the same dependencies depends on how the providers
 * are scoped.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.backup.viewmodel;

import be.obmevel.mybpost.features.signup.deliverypreferences.backup.model.RerouteRepository;
import be.obmevel.mybpost.util.DarkModeHelper;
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
public final class RerouteViewModel_Factory implements Factory<RerouteViewModel> {
  private final Provider<RerouteRepository> rerouteRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<DarkModeHelper> darkModeHelperProvider;

  public RerouteViewModel_Factory(Provider<RerouteRepository> rerouteRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<DarkModeHelper> darkModeHelperProvider) {
    this.rerouteRepositoryProvider = rerouteRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.darkModeHelperProvider = darkModeHelperProvider;
  }

  @Override
  public RerouteViewModel get() {
    // Each call builds a new RerouteViewModel. The providers are read in constructor-argument
    // order: repository, then schedulers, then the dark-mode helper.
    return newInstance(rerouteRepositoryProvider.get(), schedulerProvidersProvider.get(), darkModeHelperProvider.get());
  }

  public static RerouteViewModel_Factory create(
      Provider<RerouteRepository> rerouteRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<DarkModeHelper> darkModeHelperProvider) {
    return new RerouteViewModel_Factory(rerouteRepositoryProvider, schedulerProvidersProvider, darkModeHelperProvider);
  }

  // Static, so a caller that already holds the three dependencies can build the view model without
  // a factory object. If the view model constructor changes, this call and the get() call above
  // must change together.
  public static RerouteViewModel newInstance(RerouteRepository rerouteRepository,
      SchedulerProviders schedulerProviders, DarkModeHelper darkModeHelper) {
    return new RerouteViewModel(rerouteRepository, schedulerProviders, darkModeHelper);
  }
}
