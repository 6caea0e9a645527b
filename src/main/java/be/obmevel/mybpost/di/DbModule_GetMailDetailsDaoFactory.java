/*
 * Produces a MailsDetailsDao by resolving the database from the stored provider and passing it to
 * DbModule.getMailDetailsDao. The binding carries no scope or qualifier.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.MailsDetailsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetMailDetailsDaoFactory implements Factory<MailsDetailsDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetMailDetailsDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MailsDetailsDao get() {
    return getMailDetailsDao(databaseProvider.get());
  }

  public static DbModule_GetMailDetailsDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetMailDetailsDaoFactory(databaseProvider);
  }

  /**
   * A null returned by the module ends in a NullPointerException. Callers therefore either receive
   * a DAO or an exception, never null.
   */
  public static MailsDetailsDao getMailDetailsDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getMailDetailsDao(database));
  }
}
