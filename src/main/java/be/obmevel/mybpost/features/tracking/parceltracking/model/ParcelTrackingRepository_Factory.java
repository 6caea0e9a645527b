/*
 * Builds ParcelTrackingRepository instances for Dagger from three providers: the API helper, the
 * parcel DAO and the dispatcher provider. Each get() pulls one value from every provider in
 * constructor order and passes them to newInstance. The factory caches nothing itself, so each
 * get() builds a new repository even though the scope metadata names Singleton.
 */
package be.obmevel.mybpost.features.tracking.parceltracking.model;

import be.obmevel.mybpost.base.database.dao.ParcelDataDao;
import be.obmevel.mybpost.services.BpostApiHelperInterface;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ParcelTrackingRepository_Factory implements Factory<ParcelTrackingRepository> {
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  private final Provider<ParcelDataDao> parcelDataDaoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ParcelTrackingRepository_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
    this.parcelDataDaoProvider = parcelDataDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ParcelTrackingRepository get() {
    // Provider.get() runs on every call, so whether the dependencies are shared depends on how
    // each provider is scoped.
    return newInstance(bpostApiHelperInterfaceProvider.get(), parcelDataDaoProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static wiring entry point; it only stores the providers and does not call any of them yet.
   */
  public static ParcelTrackingRepository_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ParcelTrackingRepository_Factory(bpostApiHelperInterfaceProvider, parcelDataDaoProvider, dispatcherProvider);
  }

  /**
   * Builds the repository directly from dependencies that are already at hand, bypassing the
   * providers.
   */
  public static ParcelTrackingRepository newInstance(BpostApiHelperInterface bpostApiHelperInterface,
      ParcelDataDao parcelDataDao, DispatcherProvider dispatcherProvider) {
    return new ParcelTrackingRepository(bpostApiHelperInterface, parcelDataDao, dispatcherProvider);
  }
}
