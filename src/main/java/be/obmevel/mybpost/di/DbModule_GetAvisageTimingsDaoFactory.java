/*
 * Produces an AvisageTimingsDao for injection. get() asks databaseProvider for the
 * MyBpostDataBase, hands it to DbModule's getAvisageTimingsDao and returns the DAO after a null
 * check. No scope is recorded, so nothing here keeps one DAO per graph.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.AvisageTimingsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetAvisageTimingsDaoFactory implements Factory<AvisageTimingsDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetAvisageTimingsDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Every call re-queries the database provider and the module, so the DAO is never remembered
   * between calls.
   */
  @Override
  public AvisageTimingsDao get() {
    return getAvisageTimingsDao(databaseProvider.get());
  }

  public static DbModule_GetAvisageTimingsDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetAvisageTimingsDaoFactory(databaseProvider);
  }

  /**
   * If the module yields null, the precondition check throws a NullPointerException at this point.
   */
  public static AvisageTimingsDao getAvisageTimingsDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getAvisageTimingsDao(database));
  }
}
