/*
 * Supplies a ParcelExtraInfoDao for injection by taking the database from its provider and handing
 * it to DbModule.INSTANCE.getParcelExtraInfoDao. The instance get() and the static helper share
 * one path, so both apply the same non-null rule.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.ParcelExtraInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, and this class holds no cache, so each
 * get() asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_GetParcelExtraInfoDaoFactory implements Factory<ParcelExtraInfoDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetParcelExtraInfoDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ParcelExtraInfoDao get() {
    return getParcelExtraInfoDao(databaseProvider.get());
  }

  public static DbModule_GetParcelExtraInfoDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetParcelExtraInfoDaoFactory(databaseProvider);
  }

  // Throws NullPointerException if the module method returns null, rather than passing the null
  // on.
  public static ParcelExtraInfoDao getParcelExtraInfoDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getParcelExtraInfoDao(database));
  }
}
