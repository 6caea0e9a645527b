/*
 * Builds a TNCScreenViewModel from a repository, a scheduler set and a header manager, each
 * supplied by a provider. The factory keeps no instance: every get() reads all three providers
 * afresh in that order and constructs a new view model through newInstance.
 */
package be.obmevel.mybpost.features.signup.tnc.viewmodel;

import be.obmevel.mybpost.features.signup.tnc.model.TNCScreenRepository;
import be.obmevel.mybpost.services.HeaderManager;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TNCScreenViewModel_Factory implements Factory<TNCScreenViewModel> {
  /**
   * Held unread until get() runs, so no dependency is built when the factory is created.
   */
  private final Provider<TNCScreenRepository> tncScreenRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<HeaderManager> headerManagerProvider;

  public TNCScreenViewModel_Factory(Provider<TNCScreenRepository> tncScreenRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<HeaderManager> headerManagerProvider) {
    this.tncScreenRepositoryProvider = tncScreenRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.headerManagerProvider = headerManagerProvider;
  }

  @Override
  public TNCScreenViewModel get() {
    // Java evaluates these arguments left to right. If one provider throws, construction is
    // aborted and the providers after it are not read.
    return newInstance(tncScreenRepositoryProvider.get(), schedulerProvidersProvider.get(), headerManagerProvider.get());
  }

  public static TNCScreenViewModel_Factory create(
      Provider<TNCScreenRepository> tncScreenRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<HeaderManager> headerManagerProvider) {
    return new TNCScreenViewModel_Factory(tncScreenRepositoryProvider, schedulerProvidersProvider, headerManagerProvider);
  }

  /**
   * Can be called without a factory when all three dependencies are already built; parameter order
   * matches the constructor.
   */
  public static TNCScreenViewModel newInstance(TNCScreenRepository tncScreenRepository,
      SchedulerProviders schedulerProviders, HeaderManager headerManager) {
    return new TNCScreenViewModel(tncScreenRepository, schedulerProviders, headerManager);
  }
}
