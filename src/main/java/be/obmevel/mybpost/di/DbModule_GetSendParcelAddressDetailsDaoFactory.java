/*
 * Hands out SendParcelAddressDetailsDao instances by resolving the database through the stored
 * provider and delegating to DbModule.INSTANCE.getSendParcelAddressDetailsDao. get() is the
 * injection path, and the static method lets a caller that already has a database skip the
 * provider.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.SendParcelAddressDetailsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_GetSendParcelAddressDetailsDaoFactory implements Factory<SendParcelAddressDetailsDao> {
  // Read on every get() and never at construction, so building this factory does not yet resolve
  // the database.
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetSendParcelAddressDetailsDaoFactory(
      Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SendParcelAddressDetailsDao get() {
    return getSendParcelAddressDetailsDao(databaseProvider.get());
  }

  public static DbModule_GetSendParcelAddressDetailsDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetSendParcelAddressDetailsDaoFactory(databaseProvider);
  }

  public static SendParcelAddressDetailsDao getSendParcelAddressDetailsDao(MyBpostDataBase database) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getSendParcelAddressDetailsDao(database));
  }
}
