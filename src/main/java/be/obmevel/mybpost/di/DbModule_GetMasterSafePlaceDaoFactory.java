/*
 * Produces a MasterSafePlaceDao. get() takes the database from the provider supplied at
 * construction and forwards it to DbModule.getMasterSafePlaceDao through the static method.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.MasterSafePlaceDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetMasterSafePlaceDaoFactory implements Factory<MasterSafePlaceDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetMasterSafePlaceDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MasterSafePlaceDao get() {
    return getMasterSafePlaceDao(databaseProvider.get());
  }

  public static DbModule_GetMasterSafePlaceDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetMasterSafePlaceDaoFactory(databaseProvider);
  }

  /**
   * Callers holding a database may use this without the provider. A null from the module throws a
   * NullPointerException rather than being returned.
   */
  public static MasterSafePlaceDao getMasterSafePlaceDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getMasterSafePlaceDao(database));
  }
}
