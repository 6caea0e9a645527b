/*
 * Builds SenderOrderLabelDetailDao values on demand from the database provider, routing through
 * DbModule.INSTANCE.getSenderOrderLabelDetailDao. The provider is the only shared state and is
 * fixed at construction.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.SenderOrderLabelDetailDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped and unqualified, unlike the database binding, so the DAO is requested from the module
 * on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_GetSenderOrderLabelDetailDaoFactory implements Factory<SenderOrderLabelDetailDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetSenderOrderLabelDetailDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SenderOrderLabelDetailDao get() {
    return getSenderOrderLabelDetailDao(databaseProvider.get());
  }

  public static DbModule_GetSenderOrderLabelDetailDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetSenderOrderLabelDetailDaoFactory(databaseProvider);
  }

  // Guards against a null DAO from the module by throwing NullPointerException instead of
  // returning it.
  public static SenderOrderLabelDetailDao getSenderOrderLabelDetailDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getSenderOrderLabelDetailDao(database));
  }
}
