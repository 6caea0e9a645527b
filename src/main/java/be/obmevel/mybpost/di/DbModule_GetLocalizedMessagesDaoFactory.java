/*
 * Produces a LocalizedMessagesDao. get() asks databaseProvider for a MyBpostDataBase, passes it to
 * DbModule's getLocalizedMessagesDao and returns the DAO only if it is non-null. The binding has
 * no scope recorded.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.LocalizedMessagesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetLocalizedMessagesDaoFactory implements Factory<LocalizedMessagesDao> {
  /**
   * This field is read afresh on each get(), so the factory holds no database reference of its
   * own.
   */
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetLocalizedMessagesDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Every call goes back through the provider and the module. No earlier result is reused.
   */
  @Override
  public LocalizedMessagesDao get() {
    return getLocalizedMessagesDao(databaseProvider.get());
  }

  public static DbModule_GetLocalizedMessagesDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetLocalizedMessagesDaoFactory(databaseProvider);
  }

  /**
   * Callers holding a database can reach the DAO directly through this method. A null from the
   * module is rejected with a NullPointerException.
   */
  public static LocalizedMessagesDao getLocalizedMessagesDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getLocalizedMessagesDao(database));
  }
}
