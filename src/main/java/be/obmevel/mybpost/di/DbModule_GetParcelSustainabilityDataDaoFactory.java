/*
 * Turns the database provider into a ParcelSustainabilityDataDao supplier: get() resolves the
 * database, then the static helper asks DbModule.INSTANCE for the DAO and rejects a null result.
 * The helper can also be used on its own with a database already in hand.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.ParcelSustainabilityDataDao;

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
public final class DbModule_GetParcelSustainabilityDataDaoFactory implements Factory<ParcelSustainabilityDataDao> {
  // The only state in this class; final, set once in the constructor and read on every get().
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetParcelSustainabilityDataDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ParcelSustainabilityDataDao get() {
    return getParcelSustainabilityDataDao(databaseProvider.get());
  }

  public static DbModule_GetParcelSustainabilityDataDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetParcelSustainabilityDataDaoFactory(databaseProvider);
  }

  // If getParcelSustainabilityDataDao returns null, checkNotNullFromProvides throws
  // NullPointerException, so callers never receive null.
  public static ParcelSustainabilityDataDao getParcelSustainabilityDataDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getParcelSustainabilityDataDao(database));
  }
}
