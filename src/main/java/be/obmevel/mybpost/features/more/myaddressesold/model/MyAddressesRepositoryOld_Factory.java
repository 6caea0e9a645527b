/*
 * Dagger factory for MyAddressesRepositoryOld, which needs only the master-address DAO. get
 * resolves the DAO provider and passes the result to newInstance, which calls the repository
 * constructor.
 */
package be.obmevel.mybpost.features.more.myaddressesold.model;

import be.obmevel.mybpost.base.database.dao.MasterAddressWithLinkedNamesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MyAddressesRepositoryOld_Factory implements Factory<MyAddressesRepositoryOld> {
  private final Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider;

  public MyAddressesRepositoryOld_Factory(
      Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider) {
    this.masterAddressWithLinkedNamesDaoProvider = masterAddressWithLinkedNamesDaoProvider;
  }

  @Override
  public MyAddressesRepositoryOld get() {
    // Fetches the DAO and builds a new repository on each call; this class does no caching.
    return newInstance(masterAddressWithLinkedNamesDaoProvider.get());
  }

  public static MyAddressesRepositoryOld_Factory create(
      Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider) {
    return new MyAddressesRepositoryOld_Factory(masterAddressWithLinkedNamesDaoProvider);
  }

  public static MyAddressesRepositoryOld newInstance(
      MasterAddressWithLinkedNamesDao masterAddressWithLinkedNamesDao) {
    // Lets code with a DAO already in hand build the repository without a provider.
    return new MyAddressesRepositoryOld(masterAddressWithLinkedNamesDao);
  }
}
