/*
 * Supplies a UserAttributesDao. get() takes the database from the stored provider and passes it to
 * DbModule.INSTANCE.getUserAttributesDao, whose result must be non-null.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.UserAttributesDao;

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
public final class DbModule_GetUserAttributesDaoFactory implements Factory<UserAttributesDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetUserAttributesDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  // No caching here; each call resolves the database again and asks the module for a new DAO.
  @Override
  public UserAttributesDao get() {
    return getUserAttributesDao(databaseProvider.get());
  }

  public static DbModule_GetUserAttributesDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetUserAttributesDaoFactory(databaseProvider);
  }

  // Throws NullPointerException if the module returns null, so an injected DAO is never null.
  public static UserAttributesDao getUserAttributesDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getUserAttributesDao(database));
  }
}
