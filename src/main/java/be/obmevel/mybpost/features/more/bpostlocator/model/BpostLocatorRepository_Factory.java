/*
 * Builds BpostLocatorRepository objects for Dagger from four providers: an API helper, a
 * BpostCenterTypeDao, a NetworkHandler and a DispatcherProvider. create stores the providers, and
 * get resolves them and hands the values to newInstance, which calls the repository's constructor.
 */
package be.obmevel.mybpost.features.more.bpostlocator.model;

import be.obmevel.mybpost.base.database.dao.BpostCenterTypeDao;
import be.obmevel.mybpost.services.BpostApiHelperInterface;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as scope metadata. get builds a new repository each time it is called, so
 * this class keeps no instance of its own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BpostLocatorRepository_Factory implements Factory<BpostLocatorRepository> {
  /**
   * Holds the BpostApiHelperInterface binding. Its name follows the repository's constructor
   * parameter getData, not the type.
   */
  private final Provider<BpostApiHelperInterface> getDataProvider;

  private final Provider<BpostCenterTypeDao> bpostCenterTypeDaoProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public BpostLocatorRepository_Factory(Provider<BpostApiHelperInterface> getDataProvider,
      Provider<BpostCenterTypeDao> bpostCenterTypeDaoProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.getDataProvider = getDataProvider;
    this.bpostCenterTypeDaoProvider = bpostCenterTypeDaoProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BpostLocatorRepository get() {
    // The argument order must match the repository constructor: API helper, DAO, network handler,
    // then dispatcher.
    return newInstance(getDataProvider.get(), bpostCenterTypeDaoProvider.get(), networkHandlerProvider.get(), dispatcherProvider.get());
  }

  public static BpostLocatorRepository_Factory create(
      Provider<BpostApiHelperInterface> getDataProvider,
      Provider<BpostCenterTypeDao> bpostCenterTypeDaoProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new BpostLocatorRepository_Factory(getDataProvider, bpostCenterTypeDaoProvider, networkHandlerProvider, dispatcherProvider);
  }

  /**
   * Can be called directly with ready-made dependencies, bypassing the providers.
   */
  public static BpostLocatorRepository newInstance(BpostApiHelperInterface getData,
      BpostCenterTypeDao bpostCenterTypeDao, NetworkHandler networkHandler,
      DispatcherProvider dispatcherProvider) {
    return new BpostLocatorRepository(getData, bpostCenterTypeDao, networkHandler, dispatcherProvider);
  }
}
