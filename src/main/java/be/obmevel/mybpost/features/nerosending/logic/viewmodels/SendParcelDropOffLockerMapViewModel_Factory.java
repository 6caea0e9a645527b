/*
 * Builds SendParcelDropOffLockerMapViewModel objects for Dagger from seven providers, one for each
 * constructor dependency. On each get() call, every provider is asked for a value, and the results
 * go to newInstance in a fixed order. The constructor and create set up the same wiring.
 * newInstance skips the providers for callers that already hold the dependencies. The only state
 * is the final provider fields, so one factory can be called any number of times.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels;

import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager;
import be.obmevel.mybpost.features.more.bpostlocator.model.BpostLocatorRepository;
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource;
import be.obmevel.mybpost.reusableModules.commonmap.CommonBitmapDescriptorProvider;
import be.obmevel.mybpost.util.DarkModeHelper;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record that the class carries no scope and that no
 * dependency is requested under a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendParcelDropOffLockerMapViewModel_Factory implements Factory<SendParcelDropOffLockerMapViewModel> {
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BpostLocatorRepository> bpostLocatorRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * Despite its name, this field is a Provider that wraps a CommonBitmapDescriptorProvider; get()
   * on it yields that provider object, not a bitmap descriptor.
   */
  private final Provider<CommonBitmapDescriptorProvider> commonBitmapDescriptorProvider;

  /**
   * This is likewise a Provider of the DispatcherProvider type, so get() returns the
   * DispatcherProvider itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  /**
   * The providers are only stored and not called here, so no dependency exists until get() runs.
   */
  public SendParcelDropOffLockerMapViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BpostLocatorRepository> bpostLocatorRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CommonBitmapDescriptorProvider> commonBitmapDescriptorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bpostLocatorRepositoryProvider = bpostLocatorRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.commonBitmapDescriptorProvider = commonBitmapDescriptorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
  }

  /**
   * Each call resolves all seven providers again and builds a new view model; whether the
   * dependencies themselves are new or shared depends on the providers passed in.
   */
  @Override
  public SendParcelDropOffLockerMapViewModel get() {
    return newInstance(sendingDataSourceProvider.get(), darkModeHelperProvider.get(), bpostLocatorRepositoryProvider.get(), networkHandlerProvider.get(), commonBitmapDescriptorProvider.get(), dispatcherProvider.get(), nativeResourceManagerProvider.get());
  }

  public static SendParcelDropOffLockerMapViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BpostLocatorRepository> bpostLocatorRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CommonBitmapDescriptorProvider> commonBitmapDescriptorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    return new SendParcelDropOffLockerMapViewModel_Factory(sendingDataSourceProvider, darkModeHelperProvider, bpostLocatorRepositoryProvider, networkHandlerProvider, commonBitmapDescriptorProvider, dispatcherProvider, nativeResourceManagerProvider);
  }

  /**
   * The argument order must match the view model constructor; because all seven parameter types
   * differ, a swapped argument fails to compile instead of misrouting a dependency.
   */
  public static SendParcelDropOffLockerMapViewModel newInstance(SendingDataSource sendingDataSource,
      DarkModeHelper darkModeHelper, BpostLocatorRepository bpostLocatorRepository,
      NetworkHandler networkHandler,
      CommonBitmapDescriptorProvider commonBitmapDescriptorProvider,
      DispatcherProvider dispatcherProvider, NativeResourceManager nativeResourceManager) {
    return new SendParcelDropOffLockerMapViewModel(sendingDataSource, darkModeHelper, bpostLocatorRepository, networkHandler, commonBitmapDescriptorProvider, dispatcherProvider, nativeResourceManager);
  }
}
