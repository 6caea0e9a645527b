/*
 * Produces a ParcelNotificationDao from the database bound in the graph by delegating to
 * DbModule.INSTANCE.getParcelNotificationDao. No state beyond the stored provider is kept between
 * calls.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.ParcelNotificationDao;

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
public final class DbModule_GetParcelNotificationDaoFactory implements Factory<ParcelNotificationDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetParcelNotificationDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  // Each call fetches the database again from the provider and asks the module again; whether the
  // same DAO comes back depends on the module and the provider, not on this class.
  @Override
  public ParcelNotificationDao get() {
    return getParcelNotificationDao(databaseProvider.get());
  }

  public static DbModule_GetParcelNotificationDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetParcelNotificationDaoFactory(databaseProvider);
  }

  // The null check fails at the point of provision, not later in the code that uses the DAO.
  public static ParcelNotificationDao getParcelNotificationDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getParcelNotificationDao(database));
  }
}
