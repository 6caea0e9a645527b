/*
 * Builds ParcelDetailBottomSheetRepository objects for Dagger from three providers: an API helper,
 * a parcel-notification DAO and a parcel-data DAO. The constructor only stores the providers. Each
 * get() call asks every provider for a value at that moment and hands the three values to
 * newInstance, which calls the repository constructor. create() is the static entry point a
 * component uses to wire the providers in. newInstance lets a caller that already holds the three
 * dependencies skip the providers.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.model;

import be.obmevel.mybpost.base.database.dao.ParcelDataDao;
import be.obmevel.mybpost.base.database.dao.ParcelNotificationDao;
import be.obmevel.mybpost.services.BpostApiHelperInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParcelDetailBottomSheetRepository_Factory implements Factory<ParcelDetailBottomSheetRepository> {
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  private final Provider<ParcelNotificationDao> parcelNotificationDaoProvider;

  private final Provider<ParcelDataDao> parcelDataDaoProvider;

  public ParcelDetailBottomSheetRepository_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<ParcelNotificationDao> parcelNotificationDaoProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
    this.parcelNotificationDaoProvider = parcelNotificationDaoProvider;
    this.parcelDataDaoProvider = parcelDataDaoProvider;
  }

  @Override
  public ParcelDetailBottomSheetRepository get() {
    return newInstance(bpostApiHelperInterfaceProvider.get(), parcelNotificationDaoProvider.get(), parcelDataDaoProvider.get());
  }

  public static ParcelDetailBottomSheetRepository_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<ParcelNotificationDao> parcelNotificationDaoProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider) {
    return new ParcelDetailBottomSheetRepository_Factory(bpostApiHelperInterfaceProvider, parcelNotificationDaoProvider, parcelDataDaoProvider);
  }

  public static ParcelDetailBottomSheetRepository newInstance(
      BpostApiHelperInterface bpostApiHelper, ParcelNotificationDao parcelNotificationDao,
      ParcelDataDao parcelDataDao) {
    return new ParcelDetailBottomSheetRepository(bpostApiHelper, parcelNotificationDao, parcelDataDao);
  }
}
