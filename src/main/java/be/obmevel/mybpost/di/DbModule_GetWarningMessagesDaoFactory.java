/*
 * Works like the sender-details factory, but for WarningMessagesDao. Each get() reads the database
 * provider again and routes the database through DbModule, and the factory keeps no DAO of its
 * own.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.WarningMessagesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetWarningMessagesDaoFactory implements Factory<WarningMessagesDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetWarningMessagesDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WarningMessagesDao get() {
    return getWarningMessagesDao(databaseProvider.get());
  }

  /**
   * The database is not requested here. It is only requested when get() runs.
   */
  public static DbModule_GetWarningMessagesDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetWarningMessagesDaoFactory(databaseProvider);
  }

  public static WarningMessagesDao getWarningMessagesDao(MyBpostDataBase database) {
    // A null from the module is rejected with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getWarningMessagesDao(database));
  }
}
