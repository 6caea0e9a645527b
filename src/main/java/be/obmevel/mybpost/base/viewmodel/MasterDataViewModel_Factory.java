/*
 * Builds MasterDataViewModel instances for Dagger from three providers: a master-data repository,
 * scheduler providers and a shared-preferences handler. Each get() resolves the three once, in
 * that order, then calls newInstance, which invokes the constructor. create and the constructor
 * only keep the providers.
 */
package be.obmevel.mybpost.base.viewmodel;

import be.obmevel.mybpost.base.model.MasterDataRepositoryImpl;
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
public final class MasterDataViewModel_Factory implements Factory<MasterDataViewModel> {
  /**
   * The repository is requested as the concrete MasterDataRepositoryImpl class, so the dependency
   * graph must be able to supply that class itself.
   */
  private final Provider<MasterDataRepositoryImpl> masterDataRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  public MasterDataViewModel_Factory(
      Provider<MasterDataRepositoryImpl> masterDataRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    this.masterDataRepositoryProvider = masterDataRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
  }

  @Override
  public MasterDataViewModel get() {
    // No instance is kept, so each call yields a new MasterDataViewModel even when the
    // dependencies behind the providers are shared.
    return newInstance(masterDataRepositoryProvider.get(), schedulerProvidersProvider.get(), sharedPrefHandlerProvider.get());
  }

  public static MasterDataViewModel_Factory create(
      Provider<MasterDataRepositoryImpl> masterDataRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    return new MasterDataViewModel_Factory(masterDataRepositoryProvider, schedulerProvidersProvider, sharedPrefHandlerProvider);
  }

  /**
   * Direct construction path with plain arguments. In this class it is the only place that calls
   * the MasterDataViewModel constructor.
   */
  public static MasterDataViewModel newInstance(MasterDataRepositoryImpl masterDataRepository,
      SchedulerProviders schedulerProviders, SharedPrefHandler sharedPrefHandler) {
    return new MasterDataViewModel(masterDataRepository, schedulerProviders, sharedPrefHandler);
  }
}
