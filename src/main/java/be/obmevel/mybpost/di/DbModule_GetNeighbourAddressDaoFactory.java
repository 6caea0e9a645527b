/*
 * Produces a NeighbourAddressDao by resolving the database through the stored provider and asking
 * DbModule.getNeighbourAddressDao for the DAO on it. The provider is only read inside get().
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.NeighbourAddressDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetNeighbourAddressDaoFactory implements Factory<NeighbourAddressDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetNeighbourAddressDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NeighbourAddressDao get() {
    return getNeighbourAddressDao(databaseProvider.get());
  }

  public static DbModule_GetNeighbourAddressDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    // Wraps the given provider without calling it. The database is requested later, once per
    // get(), so creating the factory triggers no database work.
    return new DbModule_GetNeighbourAddressDaoFactory(databaseProvider);
  }

  public static NeighbourAddressDao getNeighbourAddressDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getNeighbourAddressDao(database));
  }
}
