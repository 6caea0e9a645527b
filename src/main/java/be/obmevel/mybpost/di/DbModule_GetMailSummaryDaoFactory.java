/*
 * Produces a MailsSummaryDao for injection. get() resolves the database through the stored
 * provider and passes it to DbModule.getMailSummaryDao via the static method.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.MailsSummaryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetMailSummaryDaoFactory implements Factory<MailsSummaryDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetMailSummaryDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MailsSummaryDao get() {
    return getMailSummaryDao(databaseProvider.get());
  }

  public static DbModule_GetMailSummaryDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetMailSummaryDaoFactory(databaseProvider);
  }

  /**
   * Usable without a factory instance when a database is already at hand. A module result of null
   * raises a NullPointerException.
   */
  public static MailsSummaryDao getMailSummaryDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getMailSummaryDao(database));
  }
}
