/*
 * Builds SendReceiveRepository from an API helper provider and a parcel DAO provider. Both are
 * stored at construction, get resolves them in that order, and newInstance calls the repository
 * constructor.
 */
package be.obmevel.mybpost.features.home.model;

import be.obmevel.mybpost.base.database.dao.ParcelDataDao;
import be.obmevel.mybpost.services.BpostApiHelperInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded Singleton scope is not enforced here. get returns a new repository on each call, so
 * any sharing of one instance depends on how the component uses this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SendReceiveRepository_Factory implements Factory<SendReceiveRepository> {
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  private final Provider<ParcelDataDao> parcelDataDaoProvider;

  public SendReceiveRepository_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
    this.parcelDataDaoProvider = parcelDataDaoProvider;
  }

  @Override
  public SendReceiveRepository get() {
    return newInstance(bpostApiHelperInterfaceProvider.get(), parcelDataDaoProvider.get());
  }

  public static SendReceiveRepository_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider) {
    return new SendReceiveRepository_Factory(bpostApiHelperInterfaceProvider, parcelDataDaoProvider);
  }

  public static SendReceiveRepository newInstance(
      BpostApiHelperInterface bpostApiHelperInterface, ParcelDataDao parcelDataDao) {
    // Both dependencies pass through unchanged, and a null from either provider is not rejected
    // here.
    return new SendReceiveRepository(bpostApiHelperInterface, parcelDataDao);
  }
}
