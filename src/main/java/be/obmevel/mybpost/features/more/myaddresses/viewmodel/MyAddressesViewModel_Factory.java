/*
 * Supplies MyAddressesViewModel instances to Dagger by pairing a repository provider with a
 * scheduler provider. get resolves both, in that order, and passes them to newInstance, which
 * invokes the constructor.
 */
package be.obmevel.mybpost.features.more.myaddresses.viewmodel;

import be.obmevel.mybpost.features.more.myaddresses.model.MyAddressesRepository;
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
public final class MyAddressesViewModel_Factory implements Factory<MyAddressesViewModel> {
  private final Provider<MyAddressesRepository> myAddressesRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  public MyAddressesViewModel_Factory(
      Provider<MyAddressesRepository> myAddressesRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider) {
    this.myAddressesRepositoryProvider = myAddressesRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
  }

  // Builds a new view model on every call, because newInstance always uses new and nothing is kept
  // between calls.
  @Override
  public MyAddressesViewModel get() {
    return newInstance(myAddressesRepositoryProvider.get(), schedulerProvidersProvider.get());
  }

  public static MyAddressesViewModel_Factory create(
      Provider<MyAddressesRepository> myAddressesRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider) {
    return new MyAddressesViewModel_Factory(myAddressesRepositoryProvider, schedulerProvidersProvider);
  }

  // Can be called directly with existing objects to bypass the providers. Its parameter order
  // mirrors the MyAddressesViewModel constructor and must change with it.
  public static MyAddressesViewModel newInstance(MyAddressesRepository myAddressesRepository,
      SchedulerProviders schedulerProviders) {
    return new MyAddressesViewModel(myAddressesRepository, schedulerProviders);
  }
}
