/*
 * Builds delete-address repositories from three providers: an API helper, a DAO for master
 * addresses with linked names, and a DAO for valid mail address lists. get() pulls one value from
 * each provider and hands them to newInstance, which passes them to the repository constructor in
 * that fixed argument order. create() is the static way to wrap the providers in a factory, and
 * newInstance lets callers that already hold the three dependencies skip the providers.
 */
package be.obmevel.mybpost.features.more.myaddresses.model;

import be.obmevel.mybpost.base.database.dao.MailValidAddressListDao;
import be.obmevel.mybpost.base.database.dao.MasterAddressWithLinkedNamesDao;
import be.obmevel.mybpost.services.BpostApiHelperInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here as metadata. get() keeps no instance and builds a new
 * repository on every call, so any caching must come from whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeleteAddressesRepository_Factory implements Factory<DeleteAddressesRepository> {
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  private final Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider;

  private final Provider<MailValidAddressListDao> mailValidAddressListDaoProvider;

  public DeleteAddressesRepository_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider,
      Provider<MailValidAddressListDao> mailValidAddressListDaoProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
    this.masterAddressWithLinkedNamesDaoProvider = masterAddressWithLinkedNamesDaoProvider;
    this.mailValidAddressListDaoProvider = mailValidAddressListDaoProvider;
  }

  @Override
  public DeleteAddressesRepository get() {
    // The three providers are asked in argument order, left to right, each time get() runs.
    return newInstance(bpostApiHelperInterfaceProvider.get(), masterAddressWithLinkedNamesDaoProvider.get(), mailValidAddressListDaoProvider.get());
  }

  public static DeleteAddressesRepository_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider,
      Provider<MailValidAddressListDao> mailValidAddressListDaoProvider) {
    return new DeleteAddressesRepository_Factory(bpostApiHelperInterfaceProvider, masterAddressWithLinkedNamesDaoProvider, mailValidAddressListDaoProvider);
  }

  public static DeleteAddressesRepository newInstance(
      BpostApiHelperInterface bpostApiHelperInterface,
      MasterAddressWithLinkedNamesDao masterAddressWithLinkedNamesDao,
      MailValidAddressListDao mailValidAddressListDao) {
    return new DeleteAddressesRepository(bpostApiHelperInterface, masterAddressWithLinkedNamesDao, mailValidAddressListDao);
  }
}
