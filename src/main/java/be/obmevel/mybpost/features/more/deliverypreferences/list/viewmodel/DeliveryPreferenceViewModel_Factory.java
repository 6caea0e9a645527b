/*
 * Produces DeliveryPreferenceViewModel instances from a repository provider and a scheduler
 * provider. The constructor keeps both providers, get() resolves them and hands them to
 * newInstance, and create is the static way to build the factory itself.
 */
package be.obmevel.mybpost.features.more.deliverypreferences.list.viewmodel;

import be.obmevel.mybpost.features.more.deliverypreferences.list.model.DeliveryPreferenceRepository;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryPreferenceViewModel_Factory implements Factory<DeliveryPreferenceViewModel> {
  private final Provider<DeliveryPreferenceRepository> deliveryPreferenceRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  public DeliveryPreferenceViewModel_Factory(
      Provider<DeliveryPreferenceRepository> deliveryPreferenceRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider) {
    this.deliveryPreferenceRepositoryProvider = deliveryPreferenceRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
  }

  /**
   * Resolves the repository before the schedulers, matching the argument order of the view model
   * constructor; every call builds a new view model.
   */
  @Override
  public DeliveryPreferenceViewModel get() {
    return newInstance(deliveryPreferenceRepositoryProvider.get(), schedulerProvidersProvider.get());
  }

  public static DeliveryPreferenceViewModel_Factory create(
      Provider<DeliveryPreferenceRepository> deliveryPreferenceRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider) {
    return new DeliveryPreferenceViewModel_Factory(deliveryPreferenceRepositoryProvider, schedulerProvidersProvider);
  }

  /**
   * Lets a caller that already holds both dependencies construct the view model without any
   * provider; the arguments stay in the order repository, then schedulers.
   */
  public static DeliveryPreferenceViewModel newInstance(
      DeliveryPreferenceRepository deliveryPreferenceRepository,
      SchedulerProviders schedulerProviders) {
    return new DeliveryPreferenceViewModel(deliveryPreferenceRepository, schedulerProviders);
  }
}
