/*
 * Produces a MasterUserAccountDao by handing the database obtained from the stored provider to
 * DbModule.getMasterUserAccountDao. No scope or qualifier is recorded for this binding.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.MasterUserAccountDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Because no scope is recorded, every get() reaches the module again. Any sharing of the DAO must
 * come from the module or the database.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetMasterUserAccountDaoFactory implements Factory<MasterUserAccountDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetMasterUserAccountDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MasterUserAccountDao get() {
    return getMasterUserAccountDao(databaseProvider.get());
  }

  public static DbModule_GetMasterUserAccountDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetMasterUserAccountDaoFactory(databaseProvider);
  }

  public static MasterUserAccountDao getMasterUserAccountDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getMasterUserAccountDao(database));
  }
}
