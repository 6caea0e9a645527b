/*
 * Builds DeleteAddressesViewModelOld instances for the dependency graph from providers of its
 * three constructor arguments. The graph calls create once to wrap the providers, then calls get
 * whenever it needs a view model. get asks every provider for a value and hands all three to
 * newInstance, which calls the constructor. newInstance can also be called directly with
 * ready-made arguments, skipping the providers.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewmodel;

import be.obmevel.mybpost.features.more.myaddressesold.model.DeleteAddressesRepositoryOld;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAddressesViewModelOld_Factory implements Factory<DeleteAddressesViewModelOld> {
  /**
   * Providers are stored rather than their values, so each get call asks them again; whether that
   * returns a new or a shared object depends on how each binding is scoped.
   */
  private final Provider<DeleteAddressesRepositoryOld> deleteAddressesRepositoryOldProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public DeleteAddressesViewModelOld_Factory(
      Provider<DeleteAddressesRepositoryOld> deleteAddressesRepositoryOldProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.deleteAddressesRepositoryOldProvider = deleteAddressesRepositoryOldProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public DeleteAddressesViewModelOld get() {
    // The three values are fetched in argument order, one call per provider, on every get.
    return newInstance(deleteAddressesRepositoryOldProvider.get(), schedulerProvidersProvider.get(), networkHandlerProvider.get());
  }

  public static DeleteAddressesViewModelOld_Factory create(
      Provider<DeleteAddressesRepositoryOld> deleteAddressesRepositoryOldProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new DeleteAddressesViewModelOld_Factory(deleteAddressesRepositoryOldProvider, schedulerProvidersProvider, networkHandlerProvider);
  }

  /**
   * No null checks happen here; the arguments go straight to the constructor.
   */
  public static DeleteAddressesViewModelOld newInstance(
      DeleteAddressesRepositoryOld deleteAddressesRepositoryOld,
      SchedulerProviders schedulerProviders, NetworkHandler networkHandler) {
    return new DeleteAddressesViewModelOld(deleteAddressesRepositoryOld, schedulerProviders, networkHandler);
  }
}
