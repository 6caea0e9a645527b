/*
 * Produces a ParcelCustomsDao by taking the database from the provider stored at construction and
 * passing it to DbModule.getParcelCustomsDao. The result is checked for null.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.ParcelCustomsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetParcelCustomsDaoFactory implements Factory<ParcelCustomsDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetParcelCustomsDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ParcelCustomsDao get() {
    // Both the provider and the module are called again each time. This factory caches neither the
    // database nor the DAO.
    return getParcelCustomsDao(databaseProvider.get());
  }

  public static DbModule_GetParcelCustomsDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetParcelCustomsDaoFactory(databaseProvider);
  }

  public static ParcelCustomsDao getParcelCustomsDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getParcelCustomsDao(database));
  }
}
