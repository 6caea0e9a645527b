/*
 * Builds TNCScreenViewModelOld instances. get asks three providers for a repository, a scheduler
 * source and a header manager, then passes them in that order to the view model constructor
 * through newInstance. create wraps existing providers in a new factory. newInstance builds the
 * view model from values the caller already holds.
 */
package be.obmevel.mybpost.features.signupold.tnc.viewmodel;

import be.obmevel.mybpost.features.signupold.tnc.model.TNCScreenRepositoryOld;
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
public final class TNCScreenViewModelOld_Factory implements Factory<TNCScreenViewModelOld> {
  /**
   * Providers are stored rather than their values, so each get call resolves the repository, the
   * schedulers and the header manager again.
   */
  private final Provider<TNCScreenRepositoryOld> tncScreenRepositoryOldProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<HeaderManager> headerManagerProvider;

  public TNCScreenViewModelOld_Factory(
      Provider<TNCScreenRepositoryOld> tncScreenRepositoryOldProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<HeaderManager> headerManagerProvider) {
    this.tncScreenRepositoryOldProvider = tncScreenRepositoryOldProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.headerManagerProvider = headerManagerProvider;
  }

  @Override
  public TNCScreenViewModelOld get() {
    // The providers are queried left to right, so the repository is obtained before the schedulers
    // and the header manager.
    return newInstance(tncScreenRepositoryOldProvider.get(), schedulerProvidersProvider.get(), headerManagerProvider.get());
  }

  public static TNCScreenViewModelOld_Factory create(
      Provider<TNCScreenRepositoryOld> tncScreenRepositoryOldProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<HeaderManager> headerManagerProvider) {
    return new TNCScreenViewModelOld_Factory(tncScreenRepositoryOldProvider, schedulerProvidersProvider, headerManagerProvider);
  }

  public static TNCScreenViewModelOld newInstance(TNCScreenRepositoryOld tncScreenRepositoryOld,
      SchedulerProviders schedulerProviders, HeaderManager headerManager) {
    return new TNCScreenViewModelOld(tncScreenRepositoryOld, schedulerProviders, headerManager);
  }
}
