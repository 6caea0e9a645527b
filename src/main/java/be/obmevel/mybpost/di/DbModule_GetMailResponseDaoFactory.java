/*
 * Produces a MailResponseDao. get() pulls the database from the provider it was built with, and
 * the static method forwards it to DbModule and checks the result for null.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.MailResponseDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetMailResponseDaoFactory implements Factory<MailResponseDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetMailResponseDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MailResponseDao get() {
    return getMailResponseDao(databaseProvider.get());
  }

  public static DbModule_GetMailResponseDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetMailResponseDaoFactory(databaseProvider);
  }

  public static MailResponseDao getMailResponseDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getMailResponseDao(database));
  }
}
