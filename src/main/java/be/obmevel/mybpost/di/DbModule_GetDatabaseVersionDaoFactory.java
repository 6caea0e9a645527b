/*
 * Yields a DatabaseVersionDao. get() asks databaseProvider for a MyBpostDataBase, hands it to
 * DbModule's getDatabaseVersionDao and returns the DAO after confirming it is not null. The empty
 * ScopeMetadata means the binding has no scope.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.DatabaseVersionDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetDatabaseVersionDaoFactory implements Factory<DatabaseVersionDao> {
  /**
   * This field is the only dependency. It is read on every get() call, not once at construction.
   */
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetDatabaseVersionDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseVersionDao get() {
    return getDatabaseVersionDao(databaseProvider.get());
  }

  public static DbModule_GetDatabaseVersionDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetDatabaseVersionDaoFactory(databaseProvider);
  }

  /**
   * This method is usable without an instance. A null from the module stops here with a
   * NullPointerException rather than being returned.
   */
  public static DatabaseVersionDao getDatabaseVersionDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getDatabaseVersionDao(database));
  }
}
