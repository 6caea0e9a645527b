/*
 * Builds the repository from three data-access objects, an API helper and a dispatcher provider.
 * The providers are stored at construction and resolved only inside get, which passes the five
 * values in constructor order to newInstance. The scope metadata marks the binding as Singleton,
 * but this class caches nothing and creates a new repository on each get. Any single shared
 * instance therefore has to come from whoever holds this factory caching the result.
 */
package be.obmevel.mybpost.features.walle.repository;

import be.obmevel.mybpost.base.database.dao.MasterAddressWithLinkedNamesDao;
import be.obmevel.mybpost.base.database.dao.ParcelCustomsDao;
import be.obmevel.mybpost.base.database.dao.ParcelDataDao;
import be.obmevel.mybpost.services.BpostApiHelperInterface;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalleRepository_Factory implements Factory<WalleRepository> {
  // Each field is a provider, so the data-access objects and the API helper are not created until
  // a repository is requested.
  private final Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider;

  private final Provider<ParcelDataDao> parcelDataDaoProvider;

  private final Provider<ParcelCustomsDao> parcelCustomsDaoProvider;

  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // The arguments are stored without checks. A null provider only fails when get calls it.
  public WalleRepository_Factory(
      Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider,
      Provider<ParcelCustomsDao> parcelCustomsDaoProvider,
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.masterAddressWithLinkedNamesDaoProvider = masterAddressWithLinkedNamesDaoProvider;
    this.parcelDataDaoProvider = parcelDataDaoProvider;
    this.parcelCustomsDaoProvider = parcelCustomsDaoProvider;
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WalleRepository get() {
    // The providers are queried left to right. If one throws, the later providers are not called
    // and no repository is built.
    return newInstance(masterAddressWithLinkedNamesDaoProvider.get(), parcelDataDaoProvider.get(), parcelCustomsDaoProvider.get(), bpostApiHelperInterfaceProvider.get(), dispatcherProvider.get());
  }

  // Same as the constructor: returns a new factory on each call.
  public static WalleRepository_Factory create(
      Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider,
      Provider<ParcelCustomsDao> parcelCustomsDaoProvider,
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new WalleRepository_Factory(masterAddressWithLinkedNamesDaoProvider, parcelDataDaoProvider, parcelCustomsDaoProvider, bpostApiHelperInterfaceProvider, dispatcherProvider);
  }

  // Direct construction path for callers that already hold the dependencies. get also goes through
  // here.
  public static WalleRepository newInstance(
      MasterAddressWithLinkedNamesDao masterAddressWithLinkedNamesDao,
      ParcelDataDao parcelDataDao, ParcelCustomsDao parcelCustomsDao,
      BpostApiHelperInterface bpostApiHelperInterface, DispatcherProvider dispatcherProvider) {
    return new WalleRepository(masterAddressWithLinkedNamesDao, parcelDataDao, parcelCustomsDao, bpostApiHelperInterface, dispatcherProvider);
  }
}
