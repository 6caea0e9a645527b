/*
 * Creates the EmailStatusDao binding. get() obtains a MyBpostDataBase from databaseProvider and
 * forwards it to DbModule's getEmailStatusDao. It returns the DAO only when the module gives back
 * a non-null value, and the binding is unscoped.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.EmailStatusDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetEmailStatusDaoFactory implements Factory<EmailStatusDao> {
  /**
   * This provider is queried once per get() call. The factory keeps no database of its own.
   */
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetEmailStatusDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EmailStatusDao get() {
    return getEmailStatusDao(databaseProvider.get());
  }

  public static DbModule_GetEmailStatusDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetEmailStatusDaoFactory(databaseProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException by the precondition check.
   */
  public static EmailStatusDao getEmailStatusDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getEmailStatusDao(database));
  }
}
