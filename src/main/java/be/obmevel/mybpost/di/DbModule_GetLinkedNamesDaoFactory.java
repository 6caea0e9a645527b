/*
 * Provides a LinkedNamesDao. get() obtains a MyBpostDataBase from databaseProvider and delegates
 * to DbModule's getLinkedNamesDao. It returns the DAO after a non-null check, and the empty
 * ScopeMetadata marks the binding as unscoped.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.LinkedNamesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetLinkedNamesDaoFactory implements Factory<LinkedNamesDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetLinkedNamesDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each request repeats the provider lookup and the module call. No DAO is kept between calls.
   */
  @Override
  public LinkedNamesDao get() {
    return getLinkedNamesDao(databaseProvider.get());
  }

  public static DbModule_GetLinkedNamesDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetLinkedNamesDaoFactory(databaseProvider);
  }

  /**
   * If the module hands back null, checkNotNullFromProvides throws a NullPointerException at this
   * point.
   */
  public static LinkedNamesDao getLinkedNamesDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getLinkedNamesDao(database));
  }
}
