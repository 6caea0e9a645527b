/*
 * Produces a MailValidAddressListDao by taking the database from the held provider and asking
 * DbModule.getMailValidAddressListDao for the DAO on it. Construction stores the provider only.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.MailValidAddressListDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetMailValidAddressListDaoFactory implements Factory<MailValidAddressListDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetMailValidAddressListDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MailValidAddressListDao get() {
    // Each call goes back to the provider and the module. Any reuse of the database or DAO depends
    // on how those are bound, not on this factory.
    return getMailValidAddressListDao(databaseProvider.get());
  }

  public static DbModule_GetMailValidAddressListDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetMailValidAddressListDaoFactory(databaseProvider);
  }

  public static MailValidAddressListDao getMailValidAddressListDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getMailValidAddressListDao(database));
  }
}
