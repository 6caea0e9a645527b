/*
 * Produces a MailSubscribeAddressDao by handing the database taken from the held provider to
 * DbModule.getMailSubscribeAddressDao. The provider is read again on every get().
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.MailSubscribeAddressDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetMailSubscribeAddressDaoFactory implements Factory<MailSubscribeAddressDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetMailSubscribeAddressDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MailSubscribeAddressDao get() {
    return getMailSubscribeAddressDao(databaseProvider.get());
  }

  public static DbModule_GetMailSubscribeAddressDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetMailSubscribeAddressDaoFactory(databaseProvider);
  }

  public static MailSubscribeAddressDao getMailSubscribeAddressDao(MyBpostDataBase database) {
    // The empty scope metadata on this class means there is no caching here: every call reaches
    // the module, and a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getMailSubscribeAddressDao(database));
  }
}
