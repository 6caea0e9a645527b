/*
 * Supplies ChangeAddressRepository objects from a parcel data DAO provider and a dispatcher
 * provider. get() reads both providers and passes the values to newInstance, which calls the
 * repository constructor. The annotation records the repository's Singleton scope, but get()
 * itself builds a new repository on every call, so any reuse depends on how the component wraps
 * this factory.
 */
package be.obmevel.mybpost.features.tracking.changeaddress.model;

import be.obmevel.mybpost.base.database.dao.ParcelDataDao;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChangeAddressRepository_Factory implements Factory<ChangeAddressRepository> {
  private final Provider<ParcelDataDao> parcelDataDaoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ChangeAddressRepository_Factory(Provider<ParcelDataDao> parcelDataDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.parcelDataDaoProvider = parcelDataDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChangeAddressRepository get() {
    return newInstance(parcelDataDaoProvider.get(), dispatcherProvider.get());
  }

  public static ChangeAddressRepository_Factory create(
      Provider<ParcelDataDao> parcelDataDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ChangeAddressRepository_Factory(parcelDataDaoProvider, dispatcherProvider);
  }

  /**
   * Static, so code that already holds a DAO and a dispatcher provider can build a repository
   * without going through providers.
   */
  public static ChangeAddressRepository newInstance(ParcelDataDao parcelDataDao,
      DispatcherProvider dispatcherProvider) {
    return new ChangeAddressRepository(parcelDataDao, dispatcherProvider);
  }
}
