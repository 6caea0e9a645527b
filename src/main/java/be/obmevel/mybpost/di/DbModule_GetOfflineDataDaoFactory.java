/*
 * Produces an OfflineDataDao. get() asks the held provider for the database on each call and hands
 * it to DbModule.getOfflineDataDao through the static method.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.OfflineDataDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetOfflineDataDaoFactory implements Factory<OfflineDataDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetOfflineDataDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OfflineDataDao get() {
    return getOfflineDataDao(databaseProvider.get());
  }

  public static DbModule_GetOfflineDataDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetOfflineDataDaoFactory(databaseProvider);
  }

  /**
   * Reachable without a factory instance. A null returned by the module raises a
   * NullPointerException here.
   */
  public static OfflineDataDao getOfflineDataDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getOfflineDataDao(database));
  }
}
