/*
 * Builds MyAddressesViewModelOld instances from providers of a repository and a scheduler
 * provider. The graph calls create once to keep both providers, then calls get for each view model
 * it needs. get fetches one value from each provider and passes them to newInstance, which calls
 * the constructor. newInstance can be used on its own when the arguments are already at hand.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewmodel;

import be.obmevel.mybpost.features.more.myaddressesold.model.MyAddressesRepositoryOld;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyAddressesViewModelOld_Factory implements Factory<MyAddressesViewModelOld> {
  private final Provider<MyAddressesRepositoryOld> myAddressesRepositoryOldProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  public MyAddressesViewModelOld_Factory(
      Provider<MyAddressesRepositoryOld> myAddressesRepositoryOldProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider) {
    this.myAddressesRepositoryOldProvider = myAddressesRepositoryOldProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
  }

  @Override
  public MyAddressesViewModelOld get() {
    // The providers are asked again on every call rather than cached here, so any reuse comes from
    // how they are scoped.
    return newInstance(myAddressesRepositoryOldProvider.get(), schedulerProvidersProvider.get());
  }

  public static MyAddressesViewModelOld_Factory create(
      Provider<MyAddressesRepositoryOld> myAddressesRepositoryOldProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider) {
    return new MyAddressesViewModelOld_Factory(myAddressesRepositoryOldProvider, schedulerProvidersProvider);
  }

  public static MyAddressesViewModelOld newInstance(
      MyAddressesRepositoryOld myAddressesRepositoryOld, SchedulerProviders schedulerProviders) {
    // No null or state checks are made before construction.
    return new MyAddressesViewModelOld(myAddressesRepositoryOld, schedulerProviders);
  }
}
