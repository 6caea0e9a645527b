/*
 * Produces a MasterAvisageDao by handing the database from the held provider to
 * DbModule.getMasterAvisageDao. The factory stores nothing except that provider.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.MasterAvisageDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetMasterAvisageDaoFactory implements Factory<MasterAvisageDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetMasterAvisageDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MasterAvisageDao get() {
    return getMasterAvisageDao(databaseProvider.get());
  }

  public static DbModule_GetMasterAvisageDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetMasterAvisageDaoFactory(databaseProvider);
  }

  /**
   * A direct entry point for callers that already have a database. A null from the module is
   * turned into a NullPointerException.
   */
  public static MasterAvisageDao getMasterAvisageDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getMasterAvisageDao(database));
  }
}
