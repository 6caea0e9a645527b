/*
 * Builds a DeliveryPreferenceDetailViewModel from two providers. The constructor stores one
 * provider for schedulers and one for the DAO. Each get() takes one value from each provider and
 * passes them to newInstance, which calls the view model constructor.
 */
package be.obmevel.mybpost.features.more.deliverypreferences.detail.viewmodel;

import be.obmevel.mybpost.base.database.dao.MasterAvisageDao;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryPreferenceDetailViewModel_Factory implements Factory<DeliveryPreferenceDetailViewModel> {
  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<MasterAvisageDao> masterAvisageDaoProvider;

  public DeliveryPreferenceDetailViewModel_Factory(
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<MasterAvisageDao> masterAvisageDaoProvider) {
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.masterAvisageDaoProvider = masterAvisageDaoProvider;
  }

  /**
   * Asks the scheduler provider first and the DAO provider second on every call. Each call yields
   * a new view model, even if the providers hand back shared dependencies.
   */
  @Override
  public DeliveryPreferenceDetailViewModel get() {
    return newInstance(schedulerProvidersProvider.get(), masterAvisageDaoProvider.get());
  }

  public static DeliveryPreferenceDetailViewModel_Factory create(
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<MasterAvisageDao> masterAvisageDaoProvider) {
    return new DeliveryPreferenceDetailViewModel_Factory(schedulerProvidersProvider, masterAvisageDaoProvider);
  }

  /**
   * Static entry point that uses no providers, so a caller already holding both dependencies can
   * build the view model directly.
   */
  public static DeliveryPreferenceDetailViewModel newInstance(SchedulerProviders schedulerProviders,
      MasterAvisageDao masterAvisageDao) {
    return new DeliveryPreferenceDetailViewModel(schedulerProviders, masterAvisageDao);
  }
}
