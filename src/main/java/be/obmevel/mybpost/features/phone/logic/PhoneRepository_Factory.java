/*
 * Produces PhoneRepository objects from the API helper and three database DAOs: master user
 * account, user accounts and parcel data. The four Providers are stored at construction, resolved
 * together in get() in declaration order, and passed through newInstance to the repository
 * constructor. ScopeMetadata records a Singleton scope, but the factory itself keeps no instance,
 * so every get() call here constructs a new repository.
 */
package be.obmevel.mybpost.features.phone.logic;

import be.obmevel.mybpost.base.database.dao.MasterUserAccountDao;
import be.obmevel.mybpost.base.database.dao.ParcelDataDao;
import be.obmevel.mybpost.base.database.dao.UserAccountsDao;
import be.obmevel.mybpost.services.BpostApiHelperInterface;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PhoneRepository_Factory implements Factory<PhoneRepository> {
  // Resolved first of the four. The DAO providers are only consulted after it returns, so an
  // exception here means they are skipped.
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  private final Provider<MasterUserAccountDao> masterUserAccountDaoProvider;

  private final Provider<UserAccountsDao> userAccountsDaoProvider;

  private final Provider<ParcelDataDao> parcelDataDaoProvider;

  public PhoneRepository_Factory(Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<MasterUserAccountDao> masterUserAccountDaoProvider,
      Provider<UserAccountsDao> userAccountsDaoProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
    this.masterUserAccountDaoProvider = masterUserAccountDaoProvider;
    this.userAccountsDaoProvider = userAccountsDaoProvider;
    this.parcelDataDaoProvider = parcelDataDaoProvider;
  }

  // Four provider reads per call. A null provider field raises NullPointerException here rather
  // than at construction, because the constructor stores the references unchecked.
  @Override
  public PhoneRepository get() {
    return newInstance(bpostApiHelperInterfaceProvider.get(), masterUserAccountDaoProvider.get(), userAccountsDaoProvider.get(), parcelDataDaoProvider.get());
  }

  public static PhoneRepository_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<MasterUserAccountDao> masterUserAccountDaoProvider,
      Provider<UserAccountsDao> userAccountsDaoProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider) {
    return new PhoneRepository_Factory(bpostApiHelperInterfaceProvider, masterUserAccountDaoProvider, userAccountsDaoProvider, parcelDataDaoProvider);
  }

  // Takes ready objects instead of providers and forwards them in the same order the repository
  // constructor declares.
  public static PhoneRepository newInstance(BpostApiHelperInterface bpostApiHelper,
      MasterUserAccountDao masterUserAccountDao, UserAccountsDao userAccountsDao,
      ParcelDataDao parcelDataDao) {
    return new PhoneRepository(bpostApiHelper, masterUserAccountDao, userAccountsDao, parcelDataDao);
  }
}
