/*
 * Dagger factory that builds BaseRepositoryImpl from sixteen dependencies: an API helper, fourteen
 * DAOs and a DispatcherProvider. The factory holds one Provider per dependency. Each get() pulls a
 * value from every provider and passes them, in a fixed order, to newInstance, which calls the
 * repository constructor. The ScopeMetadata annotation is empty, so the binding is unscoped, and
 * each get() builds a new repository. The constructor, create and newInstance all take their
 * parameters in that same order.
 */
package be.obmevel.mybpost.base.model;

import be.obmevel.mybpost.base.database.dao.DeliveryRerouteDao;
import be.obmevel.mybpost.base.database.dao.DeliverySafePlaceDao;
import be.obmevel.mybpost.base.database.dao.LinkedAvisageDao;
import be.obmevel.mybpost.base.database.dao.LinkedAvisageTimeDao;
import be.obmevel.mybpost.base.database.dao.LinkedNamesDao;
import be.obmevel.mybpost.base.database.dao.MasterAddressWithLinkedNamesDao;
import be.obmevel.mybpost.base.database.dao.MasterAddressesDao;
import be.obmevel.mybpost.base.database.dao.MasterAvisageDao;
import be.obmevel.mybpost.base.database.dao.MasterPhotosDao;
import be.obmevel.mybpost.base.database.dao.MasterSafePlaceDao;
import be.obmevel.mybpost.base.database.dao.MasterUserAccountDao;
import be.obmevel.mybpost.base.database.dao.NeighbourAddressDao;
import be.obmevel.mybpost.base.database.dao.ParcelDataDao;
import be.obmevel.mybpost.base.database.dao.UserAccountsDao;
import be.obmevel.mybpost.services.BpostApiHelperInterface;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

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
public final class BaseRepositoryImpl_Factory implements Factory<BaseRepositoryImpl> {
  // Stores Providers rather than values, so no dependency is resolved until get() runs. Whether a
  // provider hands back a shared object or a new one is decided by whoever supplied it.
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  private final Provider<MasterUserAccountDao> masterUserAccountDaoProvider;

  private final Provider<MasterAddressesDao> masterAddressesDaoProvider;

  private final Provider<UserAccountsDao> userAccountsDaoProvider;

  private final Provider<MasterAvisageDao> masterAvisageDaoProvider;

  private final Provider<LinkedAvisageDao> linkedAvisageDaoProvider;

  private final Provider<LinkedNamesDao> linkedNamesDaoProvider;

  private final Provider<NeighbourAddressDao> neighbourAddressDaoProvider;

  private final Provider<DeliveryRerouteDao> deliveryRerouteDaoProvider;

  // Holds a LinkedAvisageTimeDao provider, passed as the tenth constructor argument.
  private final Provider<LinkedAvisageTimeDao> linkedAvisageTimingsDaoProvider;

  private final Provider<DeliverySafePlaceDao> deliverySafePlaceDaoProvider;

  private final Provider<MasterPhotosDao> masterPhotosDaoProvider;

  private final Provider<MasterSafePlaceDao> masterSafePlaceDaoProvider;

  // Holds a ParcelDataDao provider, passed as the fourteenth constructor argument.
  private final Provider<ParcelDataDao> parcelDaoProvider;

  private final Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider;

  // Supplies the DispatcherProvider, which is the last constructor argument.
  private final Provider<DispatcherProvider> dispatcherProvider;

  // Only stores the sixteen providers and calls none of them, so building the factory resolves
  // nothing and cannot fail because of a dependency.
  public BaseRepositoryImpl_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<MasterUserAccountDao> masterUserAccountDaoProvider,
      Provider<MasterAddressesDao> masterAddressesDaoProvider,
      Provider<UserAccountsDao> userAccountsDaoProvider,
      Provider<MasterAvisageDao> masterAvisageDaoProvider,
      Provider<LinkedAvisageDao> linkedAvisageDaoProvider,
      Provider<LinkedNamesDao> linkedNamesDaoProvider,
      Provider<NeighbourAddressDao> neighbourAddressDaoProvider,
      Provider<DeliveryRerouteDao> deliveryRerouteDaoProvider,
      Provider<LinkedAvisageTimeDao> linkedAvisageTimingsDaoProvider,
      Provider<DeliverySafePlaceDao> deliverySafePlaceDaoProvider,
      Provider<MasterPhotosDao> masterPhotosDaoProvider,
      Provider<MasterSafePlaceDao> masterSafePlaceDaoProvider,
      Provider<ParcelDataDao> parcelDaoProvider,
      Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
    this.masterUserAccountDaoProvider = masterUserAccountDaoProvider;
    this.masterAddressesDaoProvider = masterAddressesDaoProvider;
    this.userAccountsDaoProvider = userAccountsDaoProvider;
    this.masterAvisageDaoProvider = masterAvisageDaoProvider;
    this.linkedAvisageDaoProvider = linkedAvisageDaoProvider;
    this.linkedNamesDaoProvider = linkedNamesDaoProvider;
    this.neighbourAddressDaoProvider = neighbourAddressDaoProvider;
    this.deliveryRerouteDaoProvider = deliveryRerouteDaoProvider;
    this.linkedAvisageTimingsDaoProvider = linkedAvisageTimingsDaoProvider;
    this.deliverySafePlaceDaoProvider = deliverySafePlaceDaoProvider;
    this.masterPhotosDaoProvider = masterPhotosDaoProvider;
    this.masterSafePlaceDaoProvider = masterSafePlaceDaoProvider;
    this.parcelDaoProvider = parcelDaoProvider;
    this.masterAddressWithLinkedNamesDaoProvider = masterAddressWithLinkedNamesDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BaseRepositoryImpl get() {
    // Calls get() on all sixteen providers on every invocation, in constructor order, and then
    // delegates to newInstance. A provider that throws stops construction before any repository
    // exists.
    return newInstance(bpostApiHelperInterfaceProvider.get(), masterUserAccountDaoProvider.get(), masterAddressesDaoProvider.get(), userAccountsDaoProvider.get(), masterAvisageDaoProvider.get(), linkedAvisageDaoProvider.get(), linkedNamesDaoProvider.get(), neighbourAddressDaoProvider.get(), deliveryRerouteDaoProvider.get(), linkedAvisageTimingsDaoProvider.get(), deliverySafePlaceDaoProvider.get(), masterPhotosDaoProvider.get(), masterSafePlaceDaoProvider.get(), parcelDaoProvider.get(), masterAddressWithLinkedNamesDaoProvider.get(), dispatcherProvider.get());
  }

  // Static counterpart of the constructor: it returns a factory that wraps the same sixteen
  // providers, given in the same order.
  public static BaseRepositoryImpl_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<MasterUserAccountDao> masterUserAccountDaoProvider,
      Provider<MasterAddressesDao> masterAddressesDaoProvider,
      Provider<UserAccountsDao> userAccountsDaoProvider,
      Provider<MasterAvisageDao> masterAvisageDaoProvider,
      Provider<LinkedAvisageDao> linkedAvisageDaoProvider,
      Provider<LinkedNamesDao> linkedNamesDaoProvider,
      Provider<NeighbourAddressDao> neighbourAddressDaoProvider,
      Provider<DeliveryRerouteDao> deliveryRerouteDaoProvider,
      Provider<LinkedAvisageTimeDao> linkedAvisageTimingsDaoProvider,
      Provider<DeliverySafePlaceDao> deliverySafePlaceDaoProvider,
      Provider<MasterPhotosDao> masterPhotosDaoProvider,
      Provider<MasterSafePlaceDao> masterSafePlaceDaoProvider,
      Provider<ParcelDataDao> parcelDaoProvider,
      Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new BaseRepositoryImpl_Factory(bpostApiHelperInterfaceProvider, masterUserAccountDaoProvider, masterAddressesDaoProvider, userAccountsDaoProvider, masterAvisageDaoProvider, linkedAvisageDaoProvider, linkedNamesDaoProvider, neighbourAddressDaoProvider, deliveryRerouteDaoProvider, linkedAvisageTimingsDaoProvider, deliverySafePlaceDaoProvider, masterPhotosDaoProvider, masterSafePlaceDaoProvider, parcelDaoProvider, masterAddressWithLinkedNamesDaoProvider, dispatcherProvider);
  }

  // Builds the repository directly from already-resolved dependencies and bypasses all providers.
  // Each call returns a new BaseRepositoryImpl.
  public static BaseRepositoryImpl newInstance(
      BpostApiHelperInterface bpostApiHelperInterface, MasterUserAccountDao masterUserAccountDao,
      MasterAddressesDao masterAddressesDao, UserAccountsDao userAccountsDao,
      MasterAvisageDao masterAvisageDao, LinkedAvisageDao linkedAvisageDao,
      LinkedNamesDao linkedNamesDao, NeighbourAddressDao neighbourAddressDao,
      DeliveryRerouteDao deliveryRerouteDao, LinkedAvisageTimeDao linkedAvisageTimingsDao,
      DeliverySafePlaceDao deliverySafePlaceDao, MasterPhotosDao masterPhotosDao,
      MasterSafePlaceDao masterSafePlaceDao, ParcelDataDao parcelDao,
      MasterAddressWithLinkedNamesDao masterAddressWithLinkedNamesDao,
      DispatcherProvider dispatcherProvider) {
    // Argument order mirrors the parameter list above, one to one.
    return new BaseRepositoryImpl(bpostApiHelperInterface, masterUserAccountDao, masterAddressesDao, userAccountsDao, masterAvisageDao, linkedAvisageDao, linkedNamesDao, neighbourAddressDao, deliveryRerouteDao, linkedAvisageTimingsDao, deliverySafePlaceDao, masterPhotosDao, masterSafePlaceDao, parcelDao, masterAddressWithLinkedNamesDao, dispatcherProvider);
  }
}
