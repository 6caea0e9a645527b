/*
 * Builds SafePlaceRepository instances from three DAO providers: MasterSafePlaceDao,
 * MasterPhotosDao and ParcelDeliveryPreferenceDao. get() pulls one value from each provider and
 * passes them, in that order, to newInstance, which calls the repository constructor. create() and
 * the constructor only store the providers, so no DAO is looked up until get() runs. newInstance
 * lets a caller that already holds the three DAOs build a repository directly.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.safeplace.model;

import be.obmevel.mybpost.base.database.dao.MasterPhotosDao;
import be.obmevel.mybpost.base.database.dao.MasterSafePlaceDao;
import be.obmevel.mybpost.base.database.dao.ParcelDeliveryPreferenceDao;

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
public final class SafePlaceRepository_Factory implements Factory<SafePlaceRepository> {
  private final Provider<MasterSafePlaceDao> masterSafePlaceDaoProvider;

  private final Provider<MasterPhotosDao> masterPhotosDaoProvider;

  private final Provider<ParcelDeliveryPreferenceDao> parcelPhotosDaoProvider;

  public SafePlaceRepository_Factory(Provider<MasterSafePlaceDao> masterSafePlaceDaoProvider,
      Provider<MasterPhotosDao> masterPhotosDaoProvider,
      Provider<ParcelDeliveryPreferenceDao> parcelPhotosDaoProvider) {
    this.masterSafePlaceDaoProvider = masterSafePlaceDaoProvider;
    this.masterPhotosDaoProvider = masterPhotosDaoProvider;
    this.parcelPhotosDaoProvider = parcelPhotosDaoProvider;
  }

  @Override
  public SafePlaceRepository get() {
    // Every call resolves all three providers again, so whether two repositories share DAO objects
    // depends on how those providers are bound. If any get() throws, no repository is built.
    return newInstance(masterSafePlaceDaoProvider.get(), masterPhotosDaoProvider.get(), parcelPhotosDaoProvider.get());
  }

  public static SafePlaceRepository_Factory create(
      Provider<MasterSafePlaceDao> masterSafePlaceDaoProvider,
      Provider<MasterPhotosDao> masterPhotosDaoProvider,
      Provider<ParcelDeliveryPreferenceDao> parcelPhotosDaoProvider) {
    return new SafePlaceRepository_Factory(masterSafePlaceDaoProvider, masterPhotosDaoProvider, parcelPhotosDaoProvider);
  }

  public static SafePlaceRepository newInstance(MasterSafePlaceDao masterSafePlaceDao,
      MasterPhotosDao masterPhotosDao, ParcelDeliveryPreferenceDao parcelPhotosDao) {
    // Arguments go in positionally, in the order the repository constructor declares them.
    return new SafePlaceRepository(masterSafePlaceDao, masterPhotosDao, parcelPhotosDao);
  }
}
