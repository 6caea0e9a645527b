/*
 * Produces a MasterParcelCategoryDao for injection. get() asks the stored provider for the
 * database on each call, then goes through the static method to
 * DbModule.getMasterParcelCategoryDao.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.MasterParcelCategoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetMasterParcelCategoryDaoFactory implements Factory<MasterParcelCategoryDao> {
  /**
   * Holding a provider rather than a database defers building the database until the first DAO is
   * requested.
   */
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetMasterParcelCategoryDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MasterParcelCategoryDao get() {
    return getMasterParcelCategoryDao(databaseProvider.get());
  }

  public static DbModule_GetMasterParcelCategoryDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetMasterParcelCategoryDaoFactory(databaseProvider);
  }

  public static MasterParcelCategoryDao getMasterParcelCategoryDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getMasterParcelCategoryDao(database));
  }
}
