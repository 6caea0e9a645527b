/*
 * Hands out an ActualDeliveryAddressDao. get() pulls a MyBpostDataBase from databaseProvider and
 * asks DbModule's getActualDeliveryAddressDao for the DAO, rejecting a null result. The empty
 * scope metadata marks this binding as unscoped.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.ActualDeliveryAddressDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetActualDeliveryAddressDaoFactory implements Factory<ActualDeliveryAddressDao> {
  /**
   * This field is read on every get(), so the database used is whatever this provider returns at
   * that moment.
   */
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetActualDeliveryAddressDaoFactory(
      Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ActualDeliveryAddressDao get() {
    return getActualDeliveryAddressDao(databaseProvider.get());
  }

  public static DbModule_GetActualDeliveryAddressDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetActualDeliveryAddressDaoFactory(databaseProvider);
  }

  /**
   * A null DAO from the module triggers a NullPointerException from checkNotNullFromProvides
   * instead of being injected.
   */
  public static ActualDeliveryAddressDao getActualDeliveryAddressDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getActualDeliveryAddressDao(database));
  }
}
