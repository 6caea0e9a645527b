/*
 * Resolves the database from the provider held in its one field and passes it to
 * DbModule.INSTANCE.getParcelLockerDetailsDao, returning that DAO. create and the constructor only
 * store the provider, and work happens only when get() runs.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.ParcelLockerDetailsDao;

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
public final class DbModule_GetParcelLockerDetailsDaoFactory implements Factory<ParcelLockerDetailsDao> {
  // The provider is stored rather than resolved at construction, so the database is looked up on
  // each get(); a null provider is accepted here and fails only at that first call.
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetParcelLockerDetailsDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ParcelLockerDetailsDao get() {
    return getParcelLockerDetailsDao(databaseProvider.get());
  }

  public static DbModule_GetParcelLockerDetailsDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetParcelLockerDetailsDaoFactory(databaseProvider);
  }

  // Can be called directly when a database is already at hand; a null result from the module
  // becomes a NullPointerException.
  public static ParcelLockerDetailsDao getParcelLockerDetailsDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getParcelLockerDetailsDao(database));
  }
}
