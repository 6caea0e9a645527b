/*
 * Supplies ParcelDetailRepository objects from six providers: an API helper, DAOs for parcel data,
 * master addresses and master avisage, a coroutine dispatcher source, and a DAO for parcel extra
 * info. get() pulls one value from each provider in constructor order and passes them to
 * newInstance, which runs the repository constructor. The class itself caches nothing. The
 * Singleton scope recorded on it is applied by the component that owns the factory, so repeated
 * get() calls on the bare factory still build new repositories.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.model;

import be.obmevel.mybpost.base.database.dao.MasterAddressesDao;
import be.obmevel.mybpost.base.database.dao.MasterAvisageDao;
import be.obmevel.mybpost.base.database.dao.ParcelDataDao;
import be.obmevel.mybpost.base.database.dao.ParcelExtraInfoDao;
import be.obmevel.mybpost.services.BpostApiHelperInterface;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope name here is metadata only, and nothing in this class holds on to the
 * repository it builds.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ParcelDetailRepository_Factory implements Factory<ParcelDetailRepository> {
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  private final Provider<ParcelDataDao> parcelDataDaoProvider;

  private final Provider<MasterAddressesDao> masterAddressesDaoProvider;

  private final Provider<MasterAvisageDao> masterAvisageDaoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The field is named parcelsExtraInfoDaoProvider while newInstance calls the parameter
   * parcelExtraInfoDao. Both fill the same slot, the sixth constructor argument of type
   * ParcelExtraInfoDao.
   */
  private final Provider<ParcelExtraInfoDao> parcelsExtraInfoDaoProvider;

  public ParcelDetailRepository_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider,
      Provider<MasterAddressesDao> masterAddressesDaoProvider,
      Provider<MasterAvisageDao> masterAvisageDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ParcelExtraInfoDao> parcelsExtraInfoDaoProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
    this.parcelDataDaoProvider = parcelDataDaoProvider;
    this.masterAddressesDaoProvider = masterAddressesDaoProvider;
    this.masterAvisageDaoProvider = masterAvisageDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.parcelsExtraInfoDaoProvider = parcelsExtraInfoDaoProvider;
  }

  @Override
  public ParcelDetailRepository get() {
    // Arguments must follow the repository constructor order: API helper, parcel data, master
    // addresses, master avisage, dispatcher, extra info. Each slot has a distinct type, so
    // swapping two of them fails to compile instead of binding the wrong object.
    return newInstance(bpostApiHelperInterfaceProvider.get(), parcelDataDaoProvider.get(), masterAddressesDaoProvider.get(), masterAvisageDaoProvider.get(), dispatcherProvider.get(), parcelsExtraInfoDaoProvider.get());
  }

  public static ParcelDetailRepository_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider,
      Provider<MasterAddressesDao> masterAddressesDaoProvider,
      Provider<MasterAvisageDao> masterAvisageDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ParcelExtraInfoDao> parcelsExtraInfoDaoProvider) {
    return new ParcelDetailRepository_Factory(bpostApiHelperInterfaceProvider, parcelDataDaoProvider, masterAddressesDaoProvider, masterAvisageDaoProvider, dispatcherProvider, parcelsExtraInfoDaoProvider);
  }

  public static ParcelDetailRepository newInstance(BpostApiHelperInterface bpostApiHelper,
      ParcelDataDao parcelDataDao, MasterAddressesDao masterAddressesDao,
      MasterAvisageDao masterAvisageDao, DispatcherProvider dispatcherProvider,
      ParcelExtraInfoDao parcelExtraInfoDao) {
    return new ParcelDetailRepository(bpostApiHelper, parcelDataDao, masterAddressesDao, masterAvisageDao, dispatcherProvider, parcelExtraInfoDao);
  }
}
