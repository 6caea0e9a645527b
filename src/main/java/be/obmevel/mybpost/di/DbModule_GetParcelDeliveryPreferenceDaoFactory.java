/*
 * Produces a ParcelDeliveryPreferenceDao by handing the database taken from the stored provider to
 * DbModule.getParcelDeliveryPreferenceDao. The constructor keeps the provider only, so nothing is
 * resolved before the first get().
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.ParcelDeliveryPreferenceDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetParcelDeliveryPreferenceDaoFactory implements Factory<ParcelDeliveryPreferenceDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetParcelDeliveryPreferenceDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ParcelDeliveryPreferenceDao get() {
    return getParcelDeliveryPreferenceDao(databaseProvider.get());
  }

  public static DbModule_GetParcelDeliveryPreferenceDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetParcelDeliveryPreferenceDaoFactory(databaseProvider);
  }

  /**
   * Callers with a database already in hand can call this directly. The binding is unscoped, so
   * each call asks the module again, and a null result throws a NullPointerException.
   */
  public static ParcelDeliveryPreferenceDao getParcelDeliveryPreferenceDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getParcelDeliveryPreferenceDao(database));
  }
}
