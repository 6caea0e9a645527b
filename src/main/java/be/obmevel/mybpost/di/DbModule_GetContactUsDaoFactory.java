/*
 * Resolves a ContactUsDao from the app database. get() fetches a MyBpostDataBase via
 * databaseProvider and delegates to DbModule's getContactUsDao. The result is checked for null,
 * and the binding is unscoped.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.ContactUsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetContactUsDaoFactory implements Factory<ContactUsDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetContactUsDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call repeats both lookups. Nothing is cached in this factory.
   */
  @Override
  public ContactUsDao get() {
    return getContactUsDao(databaseProvider.get());
  }

  public static DbModule_GetContactUsDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetContactUsDaoFactory(databaseProvider);
  }

  /**
   * checkNotNullFromProvides turns a null DAO from the module into an immediate
   * NullPointerException.
   */
  public static ContactUsDao getContactUsDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getContactUsDao(database));
  }
}
