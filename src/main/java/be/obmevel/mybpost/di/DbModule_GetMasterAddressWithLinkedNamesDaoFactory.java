/*
 * Produces a MasterAddressWithLinkedNamesDao by resolving the database from the stored provider
 * and passing it to DbModule.getMasterAddressWithLinkedNamesDao. The static method keeps the null
 * check in one place for both paths.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.MasterAddressWithLinkedNamesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetMasterAddressWithLinkedNamesDaoFactory implements Factory<MasterAddressWithLinkedNamesDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetMasterAddressWithLinkedNamesDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MasterAddressWithLinkedNamesDao get() {
    return getMasterAddressWithLinkedNamesDao(databaseProvider.get());
  }

  public static DbModule_GetMasterAddressWithLinkedNamesDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetMasterAddressWithLinkedNamesDaoFactory(databaseProvider);
  }

  /**
   * If the module hands back null, a NullPointerException is thrown here. Injection sites
   * therefore never see a missing DAO as null.
   */
  public static MasterAddressWithLinkedNamesDao getMasterAddressWithLinkedNamesDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getMasterAddressWithLinkedNamesDao(database));
  }
}
