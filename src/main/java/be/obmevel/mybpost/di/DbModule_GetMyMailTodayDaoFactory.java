/*
 * Produces a MyMailTodayDao for injection. get() pulls the database from the held provider and
 * passes it via the static method to DbModule.getMyMailTodayDao.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.MyMailTodayDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetMyMailTodayDaoFactory implements Factory<MyMailTodayDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetMyMailTodayDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MyMailTodayDao get() {
    return getMyMailTodayDao(databaseProvider.get());
  }

  public static DbModule_GetMyMailTodayDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetMyMailTodayDaoFactory(databaseProvider);
  }

  /**
   * The null check makes a null module result fail here with a NullPointerException instead of at
   * the point of use.
   */
  public static MyMailTodayDao getMyMailTodayDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getMyMailTodayDao(database));
  }
}
