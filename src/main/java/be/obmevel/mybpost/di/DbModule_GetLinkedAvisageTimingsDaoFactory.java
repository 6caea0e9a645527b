/*
 * Supplies the LinkedAvisageTimeDao type. get() fetches a MyBpostDataBase from databaseProvider
 * and calls DbModule's getLinkedAvisageTimingsDao, whose name differs from the returned type's.
 * The result is checked for null before return, and the binding is unscoped.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.LinkedAvisageTimeDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetLinkedAvisageTimingsDaoFactory implements Factory<LinkedAvisageTimeDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetLinkedAvisageTimingsDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Nothing is cached. The database provider and the module are consulted on every call.
   */
  @Override
  public LinkedAvisageTimeDao get() {
    return getLinkedAvisageTimingsDao(databaseProvider.get());
  }

  public static DbModule_GetLinkedAvisageTimingsDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetLinkedAvisageTimingsDaoFactory(databaseProvider);
  }

  /**
   * A null return from the module raises a NullPointerException from checkNotNullFromProvides
   * rather than being handed out.
   */
  public static LinkedAvisageTimeDao getLinkedAvisageTimingsDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getLinkedAvisageTimingsDao(database));
  }
}
