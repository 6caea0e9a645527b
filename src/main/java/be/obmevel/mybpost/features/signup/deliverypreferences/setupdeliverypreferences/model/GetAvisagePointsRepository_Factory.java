/*
 * Constructs GetAvisagePointsRepository objects from five providers. getDataProvider supplies the
 * BpostApiHelperInterface, and the others supply MasterAddressesDao, MasterAvisageDao,
 * AvisageTimingsDao and MasterPhotosDao. The constructor and create() only store the providers.
 * get() resolves all five in field order and hands them to newInstance, which calls the repository
 * constructor in that same order. newInstance bypasses the providers for callers that already hold
 * every dependency.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.model;

import be.obmevel.mybpost.base.database.dao.AvisageTimingsDao;
import be.obmevel.mybpost.base.database.dao.MasterAddressesDao;
import be.obmevel.mybpost.base.database.dao.MasterAvisageDao;
import be.obmevel.mybpost.base.database.dao.MasterPhotosDao;
import be.obmevel.mybpost.services.BpostApiHelperInterface;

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
public final class GetAvisagePointsRepository_Factory implements Factory<GetAvisagePointsRepository> {
  // Provider of the API helper, kept under the name getDataProvider; newInstance receives its
  // value as getData.
  private final Provider<BpostApiHelperInterface> getDataProvider;

  private final Provider<MasterAddressesDao> masterAddressesDaoProvider;

  private final Provider<MasterAvisageDao> masterAvisageDaoProvider;

  private final Provider<AvisageTimingsDao> avisageTimingsDaoProvider;

  private final Provider<MasterPhotosDao> masterPhotosDaoProvider;

  public GetAvisagePointsRepository_Factory(Provider<BpostApiHelperInterface> getDataProvider,
      Provider<MasterAddressesDao> masterAddressesDaoProvider,
      Provider<MasterAvisageDao> masterAvisageDaoProvider,
      Provider<AvisageTimingsDao> avisageTimingsDaoProvider,
      Provider<MasterPhotosDao> masterPhotosDaoProvider) {
    this.getDataProvider = getDataProvider;
    this.masterAddressesDaoProvider = masterAddressesDaoProvider;
    this.masterAvisageDaoProvider = masterAvisageDaoProvider;
    this.avisageTimingsDaoProvider = avisageTimingsDaoProvider;
    this.masterPhotosDaoProvider = masterPhotosDaoProvider;
  }

  @Override
  public GetAvisagePointsRepository get() {
    // All five providers are resolved on every call. If any get() throws, no repository is built
    // and the exception reaches the caller of this method.
    return newInstance(getDataProvider.get(), masterAddressesDaoProvider.get(), masterAvisageDaoProvider.get(), avisageTimingsDaoProvider.get(), masterPhotosDaoProvider.get());
  }

  public static GetAvisagePointsRepository_Factory create(
      Provider<BpostApiHelperInterface> getDataProvider,
      Provider<MasterAddressesDao> masterAddressesDaoProvider,
      Provider<MasterAvisageDao> masterAvisageDaoProvider,
      Provider<AvisageTimingsDao> avisageTimingsDaoProvider,
      Provider<MasterPhotosDao> masterPhotosDaoProvider) {
    return new GetAvisagePointsRepository_Factory(getDataProvider, masterAddressesDaoProvider, masterAvisageDaoProvider, avisageTimingsDaoProvider, masterPhotosDaoProvider);
  }

  public static GetAvisagePointsRepository newInstance(BpostApiHelperInterface getData,
      MasterAddressesDao masterAddressesDao, MasterAvisageDao masterAvisageDao,
      AvisageTimingsDao avisageTimingsDao, MasterPhotosDao masterPhotosDao) {
    // Arguments are passed positionally in the order the repository constructor declares them. All
    // five types differ, so a mismatch in order fails to compile.
    return new GetAvisagePointsRepository(getData, masterAddressesDao, masterAvisageDao, avisageTimingsDao, masterPhotosDao);
  }
}
