/*
 * Provides a BpostCenterTypeDao. get() takes a MyBpostDataBase from databaseProvider, passes it to
 * DbModule's getBpostCenterTypeDao and returns the DAO only if it is non-null. The binding carries
 * no scope annotation.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.BpostCenterTypeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetBpostCenterTypeDaoFactory implements Factory<BpostCenterTypeDao> {
  /**
   * This provider is consulted on each get(). The factory holds no database reference of its own
   * between calls.
   */
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetBpostCenterTypeDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BpostCenterTypeDao get() {
    return getBpostCenterTypeDao(databaseProvider.get());
  }

  public static DbModule_GetBpostCenterTypeDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetBpostCenterTypeDaoFactory(databaseProvider);
  }

  /**
   * This static path lets a caller that already has the database get the DAO directly. A null from
   * the module still raises a NullPointerException.
   */
  public static BpostCenterTypeDao getBpostCenterTypeDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getBpostCenterTypeDao(database));
  }
}
