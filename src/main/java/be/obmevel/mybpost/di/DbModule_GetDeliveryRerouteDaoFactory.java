/*
 * Produces a DeliveryRerouteDao by passing the database from the held provider to
 * DbModule.getDeliveryRerouteDao. The constructor only stores the provider, so no database is
 * built until the first get().
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.DeliveryRerouteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetDeliveryRerouteDaoFactory implements Factory<DeliveryRerouteDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetDeliveryRerouteDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    // Only the provider is kept. The database it stands for is not requested until get() runs, so
    // creating the factory builds nothing.
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DeliveryRerouteDao get() {
    return getDeliveryRerouteDao(databaseProvider.get());
  }

  public static DbModule_GetDeliveryRerouteDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetDeliveryRerouteDaoFactory(databaseProvider);
  }

  public static DeliveryRerouteDao getDeliveryRerouteDao(MyBpostDataBase database) {
    // With no scope recorded, each call asks the module again. A null result throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getDeliveryRerouteDao(database));
  }
}
