/*
 * Produces a MasterPhotosDao by resolving the database through the held provider and passing it to
 * DbModule.getMasterPhotosDao. The result is checked for null before it is returned.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.MasterPhotosDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetMasterPhotosDaoFactory implements Factory<MasterPhotosDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetMasterPhotosDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MasterPhotosDao get() {
    // The provider is read on each call, and the module is invoked again every time. This class
    // keeps no DAO between calls.
    return getMasterPhotosDao(databaseProvider.get());
  }

  public static DbModule_GetMasterPhotosDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetMasterPhotosDaoFactory(databaseProvider);
  }

  public static MasterPhotosDao getMasterPhotosDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getMasterPhotosDao(database));
  }
}
