/*
 * Produces a LinkedAvisageDao for injection. get() takes a MyBpostDataBase from databaseProvider,
 * passes it to DbModule's getLinkedAvisageDao and returns the non-null DAO. No scope is recorded
 * on the binding.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.LinkedAvisageDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetLinkedAvisageDaoFactory implements Factory<LinkedAvisageDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetLinkedAvisageDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call asks both the provider and the module again. Nothing is stored in this factory
   * between calls.
   */
  @Override
  public LinkedAvisageDao get() {
    return getLinkedAvisageDao(databaseProvider.get());
  }

  public static DbModule_GetLinkedAvisageDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetLinkedAvisageDaoFactory(databaseProvider);
  }

  /**
   * A null DAO from the module fails here with a NullPointerException instead of reaching the
   * injection site.
   */
  public static LinkedAvisageDao getLinkedAvisageDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getLinkedAvisageDao(database));
  }
}
