/*
 * Builds EmailRepository objects from four dependencies, an API helper and three DAOs, each
 * reached through a Provider that is resolved only when get() runs. The ScopeMetadata annotation
 * records a singleton scope, yet get() itself constructs a new repository every time it is called,
 * so single-instance behaviour depends on how the factory is held rather than on this class.
 * newInstance performs the actual construction and is the path get() takes.
 */
package be.obmevel.mybpost.features.email.model;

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
    "rawtypes"
})
public final class EmailRepository_Factory implements Factory<EmailRepository> {
  // The four providers are set once by the constructor and read only in get(), in the same order
  // as the repository's constructor parameters.
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  private final Provider<MasterUserAccountDao> masterUserAccountDaoProvider;

  private final Provider<UserAccountsDao> userAccountsDaoProvider;

  private final Provider<ParcelDataDao> parcelDataDaoProvider;

  public EmailRepository_Factory(Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<MasterUserAccountDao> masterUserAccountDaoProvider,
      Provider<UserAccountsDao> userAccountsDaoProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
    this.masterUserAccountDaoProvider = masterUserAccountDaoProvider;
    this.userAccountsDaoProvider = userAccountsDaoProvider;
    this.parcelDataDaoProvider = parcelDataDaoProvider;
  }

  @Override
  public EmailRepository get() {
    // Resolves the API helper first, then the master-account, account and parcel DAOs; a provider
    // that throws stops construction before the repository exists.
    return newInstance(bpostApiHelperInterfaceProvider.get(), masterUserAccountDaoProvider.get(), userAccountsDaoProvider.get(), parcelDataDaoProvider.get());
  }

  public static EmailRepository_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<MasterUserAccountDao> masterUserAccountDaoProvider,
      Provider<UserAccountsDao> userAccountsDaoProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider) {
    return new EmailRepository_Factory(bpostApiHelperInterfaceProvider, masterUserAccountDaoProvider, userAccountsDaoProvider, parcelDataDaoProvider);
  }

  // Plain construction from values that are already resolved, with no null checks on any argument.
  public static EmailRepository newInstance(BpostApiHelperInterface bpostApiHelperInterface,
      MasterUserAccountDao masterUserAccountDao, UserAccountsDao userAccountsDao,
      ParcelDataDao parcelDataDao) {
    return new EmailRepository(bpostApiHelperInterface, masterUserAccountDao, userAccountsDao, parcelDataDao);
  }
}
