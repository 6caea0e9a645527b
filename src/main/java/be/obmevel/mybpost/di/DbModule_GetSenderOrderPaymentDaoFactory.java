/*
 * Supplies a SenderOrderPaymentDao by first resolving the database and then asking
 * DbModule.INSTANCE.getSenderOrderPaymentDao for the DAO tied to it. Construction only stores the
 * provider.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.SenderOrderPaymentDao;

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
public final class DbModule_GetSenderOrderPaymentDaoFactory implements Factory<SenderOrderPaymentDao> {
  // If this provider is null, construction still succeeds and the failure appears at the first
  // get().
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetSenderOrderPaymentDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SenderOrderPaymentDao get() {
    return getSenderOrderPaymentDao(databaseProvider.get());
  }

  public static DbModule_GetSenderOrderPaymentDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetSenderOrderPaymentDaoFactory(databaseProvider);
  }

  // Static form of the same lookup for callers that already hold a database; a null result throws.
  public static SenderOrderPaymentDao getSenderOrderPaymentDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getSenderOrderPaymentDao(database));
  }
}
