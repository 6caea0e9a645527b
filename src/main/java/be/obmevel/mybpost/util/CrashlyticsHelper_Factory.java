/*
 * Supplies CrashlyticsHelper instances to Dagger by taking a ParcelDataDao and a
 * DispatcherProvider from their providers and passing them to the constructor. The Singleton scope
 * metadata marks the binding as single-instance. However, get() itself builds a new helper on
 * every call, so reuse depends on the component caching this factory's result.
 */
package be.obmevel.mybpost.util;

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
public final class CrashlyticsHelper_Factory implements Factory<CrashlyticsHelper> {
  private final Provider<ParcelDataDao> parcelDataDaoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CrashlyticsHelper_Factory(Provider<ParcelDataDao> parcelDataDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.parcelDataDaoProvider = parcelDataDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CrashlyticsHelper get() {
    // Dependencies are resolved here, at each get(), not when create() builds the factory.
    return newInstance(parcelDataDaoProvider.get(), dispatcherProvider.get());
  }

  public static CrashlyticsHelper_Factory create(Provider<ParcelDataDao> parcelDataDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CrashlyticsHelper_Factory(parcelDataDaoProvider, dispatcherProvider);
  }

  public static CrashlyticsHelper newInstance(ParcelDataDao parcelDataDao,
      DispatcherProvider dispatcherProvider) {
    return new CrashlyticsHelper(parcelDataDao, dispatcherProvider);
  }
}
