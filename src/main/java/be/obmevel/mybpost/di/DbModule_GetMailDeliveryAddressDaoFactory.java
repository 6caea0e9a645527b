/*
 * Produces a MailDeliveryAddressDao for injection. get() resolves the database through the held
 * provider, and the static method asks DbModule for the DAO on that database.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.MailDeliveryAddressDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetMailDeliveryAddressDaoFactory implements Factory<MailDeliveryAddressDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetMailDeliveryAddressDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MailDeliveryAddressDao get() {
    return getMailDeliveryAddressDao(databaseProvider.get());
  }

  public static DbModule_GetMailDeliveryAddressDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetMailDeliveryAddressDaoFactory(databaseProvider);
  }

  /**
   * Callers that already hold a database can skip the provider and call this directly. A null from
   * the module throws a NullPointerException instead of being returned.
   */
  public static MailDeliveryAddressDao getMailDeliveryAddressDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getMailDeliveryAddressDao(database));
  }
}
