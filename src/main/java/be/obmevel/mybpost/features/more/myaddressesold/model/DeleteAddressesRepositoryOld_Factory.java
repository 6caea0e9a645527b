/*
 * Dagger factory that builds DeleteAddressesRepositoryOld from an API helper and two DAOs. It
 * holds providers for these dependencies and resolves them only when get runs. It then passes the
 * values to newInstance, which calls the repository constructor. create and the public constructor
 * are equivalent ways to build the factory.
 */
package be.obmevel.mybpost.features.more.myaddressesold.model;

import be.obmevel.mybpost.base.database.dao.MailValidAddressListDao;
import be.obmevel.mybpost.base.database.dao.MasterAddressWithLinkedNamesDao;
import be.obmevel.mybpost.services.BpostApiHelperInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeleteAddressesRepositoryOld_Factory implements Factory<DeleteAddressesRepositoryOld> {
  /**
   * Providers rather than values, so each dependency is resolved lazily and on each call to get.
   */
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  private final Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider;

  private final Provider<MailValidAddressListDao> mailValidAddressListDaoProvider;

  public DeleteAddressesRepositoryOld_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider,
      Provider<MailValidAddressListDao> mailValidAddressListDaoProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
    this.masterAddressWithLinkedNamesDaoProvider = masterAddressWithLinkedNamesDaoProvider;
    this.mailValidAddressListDaoProvider = mailValidAddressListDaoProvider;
  }

  @Override
  public DeleteAddressesRepositoryOld get() {
    // Resolves all three providers in constructor-argument order and builds a new repository on
    // every call. Any reuse under the singleton scope is left to whatever holds this factory.
    return newInstance(bpostApiHelperInterfaceProvider.get(), masterAddressWithLinkedNamesDaoProvider.get(), mailValidAddressListDaoProvider.get());
  }

  public static DeleteAddressesRepositoryOld_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider,
      Provider<MailValidAddressListDao> mailValidAddressListDaoProvider) {
    // Wraps the providers without resolving them, so nothing is fetched until get is called.
    return new DeleteAddressesRepositoryOld_Factory(bpostApiHelperInterfaceProvider, masterAddressWithLinkedNamesDaoProvider, mailValidAddressListDaoProvider);
  }

  public static DeleteAddressesRepositoryOld newInstance(
      BpostApiHelperInterface bpostApiHelperInterface,
      MasterAddressWithLinkedNamesDao masterAddressWithLinkedNamesDao,
      MailValidAddressListDao mailValidAddressListDao) {
    // Argument order must match the repository constructor: API helper, then master-address DAO,
    // then mail-valid-address DAO.
    return new DeleteAddressesRepositoryOld(bpostApiHelperInterface, masterAddressWithLinkedNamesDao, mailValidAddressListDao);
  }
}
