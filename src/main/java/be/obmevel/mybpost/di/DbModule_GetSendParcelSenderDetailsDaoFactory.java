/*
 * Supplies SendParcelSenderDetailsDao to Dagger. Each get() pulls a database from the injected
 * provider and hands it to DbModule's provider method through the static helper. The empty scope
 * annotation means this factory caches nothing, so every call asks the provider and the module
 * again.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.SendParcelSenderDetailsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetSendParcelSenderDetailsDaoFactory implements Factory<SendParcelSenderDetailsDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetSendParcelSenderDetailsDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SendParcelSenderDetailsDao get() {
    return getSendParcelSenderDetailsDao(databaseProvider.get());
  }

  public static DbModule_GetSendParcelSenderDetailsDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetSendParcelSenderDetailsDaoFactory(databaseProvider);
  }

  public static SendParcelSenderDetailsDao getSendParcelSenderDetailsDao(MyBpostDataBase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // DAO never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getSendParcelSenderDetailsDao(database));
  }
}
