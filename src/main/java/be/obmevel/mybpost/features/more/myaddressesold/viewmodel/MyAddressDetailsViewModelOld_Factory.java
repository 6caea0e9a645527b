/*
 * Builds MyAddressDetailsViewModelOld instances from providers of its two constructor arguments, a
 * scheduler provider and a network handler. create wraps the providers once, and each get call
 * pulls a value from both and passes them to newInstance, which calls the constructor. newInstance
 * also serves callers that already hold the arguments.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewmodel;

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
public final class MyAddressDetailsViewModelOld_Factory implements Factory<MyAddressDetailsViewModelOld> {
  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public MyAddressDetailsViewModelOld_Factory(
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public MyAddressDetailsViewModelOld get() {
    // Both providers are asked again on every call, so sharing depends on their scopes, not on
    // this factory.
    return newInstance(schedulerProvidersProvider.get(), networkHandlerProvider.get());
  }

  public static MyAddressDetailsViewModelOld_Factory create(
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new MyAddressDetailsViewModelOld_Factory(schedulerProvidersProvider, networkHandlerProvider);
  }

  public static MyAddressDetailsViewModelOld newInstance(SchedulerProviders schedulerProviders,
      NetworkHandler networkHandler) {
    // The arguments reach the constructor unchecked, and a null is passed through as given.
    return new MyAddressDetailsViewModelOld(schedulerProviders, networkHandler);
  }
}
