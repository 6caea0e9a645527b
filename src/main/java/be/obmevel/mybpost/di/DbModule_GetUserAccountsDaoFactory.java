/*
 * Produces a UserAccountsDao from the injected database by forwarding it to
 * DbModule.INSTANCE.getUserAccountsDao and rejecting a null answer.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.UserAccountsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_GetUserAccountsDaoFactory implements Factory<UserAccountsDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetUserAccountsDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  // Resolves the database on each call, so this factory uses whatever the database provider
  // returns at that moment.
  @Override
  public UserAccountsDao get() {
    return getUserAccountsDao(databaseProvider.get());
  }

  public static DbModule_GetUserAccountsDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetUserAccountsDaoFactory(databaseProvider);
  }

  // The DAO is whatever the module returns for this database; a null return throws
  // NullPointerException.
  public static UserAccountsDao getUserAccountsDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getUserAccountsDao(database));
  }
}
