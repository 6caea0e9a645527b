/*
 * Supplies SendParcelMapLocationViewModel objects through Dagger's Factory contract. Seven
 * providers are captured at construction and left untouched until get(), which resolves each of
 * them and forwards the results through newInstance to the view model constructor. create() and
 * the public constructor build identical factories, while newInstance lets a caller build the view
 * model directly from objects it already holds. Unlike the recipient factories in this package,
 * this one takes no SavedStateHandle, so the view model it builds cannot receive saved navigation
 * state from here.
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
 * With empty scope and qualifier metadata, this factory returns a new view model on every get();
 * any sharing of instances would have to come from outside this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendParcelMapLocationViewModel_Factory implements Factory<SendParcelMapLocationViewModel> {
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BpostLocatorRepository> bpostLocatorRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * This field is a Provider whose value is itself a CommonBitmapDescriptorProvider, so calling
   * get() on it yields that provider object, not a bitmap descriptor.
   */
  private final Provider<CommonBitmapDescriptorProvider> commonBitmapDescriptorProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  /**
   * Only assigns the providers. Constructing the factory therefore triggers no dependency lookup,
   * and a broken binding surfaces only when get() is first called.
   */
  public SendParcelMapLocationViewModel_Factory(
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

  @Override
  public SendParcelMapLocationViewModel get() {
    // Each call queries all seven providers again, left to right, and passes any null result on
    // unchanged.
    return newInstance(sendingDataSourceProvider.get(), darkModeHelperProvider.get(), bpostLocatorRepositoryProvider.get(), networkHandlerProvider.get(), commonBitmapDescriptorProvider.get(), dispatcherProvider.get(), nativeResourceManagerProvider.get());
  }

  /**
   * A static alternative to the constructor, with the same argument order and no checks of its
   * own.
   */
  public static SendParcelMapLocationViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BpostLocatorRepository> bpostLocatorRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CommonBitmapDescriptorProvider> commonBitmapDescriptorProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    return new SendParcelMapLocationViewModel_Factory(sendingDataSourceProvider, darkModeHelperProvider, bpostLocatorRepositoryProvider, networkHandlerProvider, commonBitmapDescriptorProvider, dispatcherProvider, nativeResourceManagerProvider);
  }

  public static SendParcelMapLocationViewModel newInstance(
      SendingDataSource sendingDataSource, DarkModeHelper darkModeHelper,
      BpostLocatorRepository bpostLocatorRepository, NetworkHandler networkHandler,
      CommonBitmapDescriptorProvider commonBitmapDescriptorProvider,
      DispatcherProvider dispatcherProvider, NativeResourceManager nativeResourceManager) {
    // The parameters follow the view model constructor's order exactly; since their types are all
    // distinct, reordering one side without the other breaks compilation.
    return new SendParcelMapLocationViewModel(sendingDataSource, darkModeHelper, bpostLocatorRepository, networkHandler, commonBitmapDescriptorProvider, dispatcherProvider, nativeResourceManager);
  }
}
