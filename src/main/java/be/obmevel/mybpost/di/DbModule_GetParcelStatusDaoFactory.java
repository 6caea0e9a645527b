/*
 * Supplies ParcelStatusDao by pulling the database from the stored provider and forwarding it to
 * DbModule.INSTANCE.getParcelStatusDao, with a non-null check on the result.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.ParcelStatusDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifier are recorded, so the DAO binding is unscoped and keyed by its type
 * alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_GetParcelStatusDaoFactory implements Factory<ParcelStatusDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetParcelStatusDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ParcelStatusDao get() {
    return getParcelStatusDao(databaseProvider.get());
  }

  // Static entry point that only wraps the provider; nothing is resolved until get().
  public static DbModule_GetParcelStatusDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetParcelStatusDaoFactory(databaseProvider);
  }

  public static ParcelStatusDao getParcelStatusDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getParcelStatusDao(database));
  }
}
