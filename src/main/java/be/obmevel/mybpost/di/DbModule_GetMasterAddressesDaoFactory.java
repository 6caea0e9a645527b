/*
 * Produces a MasterAddressesDao. get() fetches the database from the provider given at
 * construction and routes it through the static method to DbModule.getMasterAddressesDao.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.MasterAddressesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks this binding unscoped, so each request calls the module for a DAO
 * again. Nothing here remembers an earlier result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetMasterAddressesDaoFactory implements Factory<MasterAddressesDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetMasterAddressesDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MasterAddressesDao get() {
    return getMasterAddressesDao(databaseProvider.get());
  }

  public static DbModule_GetMasterAddressesDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetMasterAddressesDaoFactory(databaseProvider);
  }

  public static MasterAddressesDao getMasterAddressesDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getMasterAddressesDao(database));
  }
}
