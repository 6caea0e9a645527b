/*
 * Delivers a SenderOrderDetailDao. The database comes from the injected provider and the DAO from
 * DbModule.INSTANCE.getSenderOrderDetailDao, and a null DAO causes an immediate
 * NullPointerException.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.SenderOrderDetailDao;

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
public final class DbModule_GetSenderOrderDetailDaoFactory implements Factory<SenderOrderDetailDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetSenderOrderDetailDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  // Runs two steps in a fixed order: resolve the database, then ask the module. Nothing is cached,
  // so repeated calls repeat both steps.
  @Override
  public SenderOrderDetailDao get() {
    return getSenderOrderDetailDao(databaseProvider.get());
  }

  // Equivalent to the constructor; a static way to build this factory from a provider.
  public static DbModule_GetSenderOrderDetailDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetSenderOrderDetailDaoFactory(databaseProvider);
  }

  public static SenderOrderDetailDao getSenderOrderDetailDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getSenderOrderDetailDao(database));
  }
}
