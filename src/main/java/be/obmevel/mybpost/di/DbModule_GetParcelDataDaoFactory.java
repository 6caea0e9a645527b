/*
 * Produces a ParcelDataDao for injection. get() resolves the database through the held provider,
 * then the static method asks DbModule.getParcelDataDao for the DAO.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.ParcelDataDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetParcelDataDaoFactory implements Factory<ParcelDataDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetParcelDataDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ParcelDataDao get() {
    return getParcelDataDao(databaseProvider.get());
  }

  public static DbModule_GetParcelDataDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetParcelDataDaoFactory(databaseProvider);
  }

  /**
   * A null from the module becomes a NullPointerException, so callers receive either a DAO or an
   * exception.
   */
  public static ParcelDataDao getParcelDataDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getParcelDataDao(database));
  }
}
