/*
 * Supplies a DeliverySafePlaceDao. get() reads a MyBpostDataBase from databaseProvider and passes
 * it to DbModule's getDeliverySafePlaceDao. The DAO is returned once it passes a non-null check,
 * and no scope is recorded for the binding.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.DeliverySafePlaceDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetDeliverySafePlaceDaoFactory implements Factory<DeliverySafePlaceDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetDeliverySafePlaceDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * The provider and the module are both called again on every request, so this class keeps no DAO
   * between calls.
   */
  @Override
  public DeliverySafePlaceDao get() {
    return getDeliverySafePlaceDao(databaseProvider.get());
  }

  public static DbModule_GetDeliverySafePlaceDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetDeliverySafePlaceDaoFactory(databaseProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException here
   * instead of injecting a null DAO.
   */
  public static DeliverySafePlaceDao getDeliverySafePlaceDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getDeliverySafePlaceDao(database));
  }
}
