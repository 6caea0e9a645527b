/*
 * Builds GetAvisagePointsViewModel objects for dependency injection. The factory keeps a provider
 * for the repository and one for the scheduler providers, and each get() resolves both and passes
 * them to the constructor. The scope metadata is empty and the factory stores no result, so every
 * get() returns a new view model.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.viewmodel;

import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.model.GetAvisagePointsRepository;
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
public final class GetAvisagePointsViewModel_Factory implements Factory<GetAvisagePointsViewModel> {
  private final Provider<GetAvisagePointsRepository> avisagePointsRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  public GetAvisagePointsViewModel_Factory(
      Provider<GetAvisagePointsRepository> avisagePointsRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider) {
    this.avisagePointsRepositoryProvider = avisagePointsRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
  }

  @Override
  public GetAvisagePointsViewModel get() {
    // Dependencies are resolved in constructor order, repository first, and only at call time, so
    // each view model gets whatever the providers return at that moment.
    return newInstance(avisagePointsRepositoryProvider.get(), schedulerProvidersProvider.get());
  }

  public static GetAvisagePointsViewModel_Factory create(
      Provider<GetAvisagePointsRepository> avisagePointsRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider) {
    return new GetAvisagePointsViewModel_Factory(avisagePointsRepositoryProvider, schedulerProvidersProvider);
  }

  // Lets callers that already hold both dependencies build the view model directly, with no
  // providers involved.
  public static GetAvisagePointsViewModel newInstance(
      GetAvisagePointsRepository avisagePointsRepository, SchedulerProviders schedulerProviders) {
    return new GetAvisagePointsViewModel(avisagePointsRepository, schedulerProviders);
  }
}
