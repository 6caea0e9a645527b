/*
 * Builds NLPRepository instances from nine dependencies, each reached through its own provider:
 * three database access objects (offline data, parcel locker details, parcel data), an API helper,
 * a network handler, a Crashlytics helper, an analytics object, and coroutine dispatcher and
 * scheduler sources. get() resolves every provider on each call and hands the results to
 * newInstance, which callers that already hold the values can also use. The class carries
 * Singleton scope metadata, yet get() never caches, so a single shared repository depends on
 * whatever holds this factory.
 */
package be.obmevel.mybpost.features.newlockerplatform.logic;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.database.dao.OfflineDataDao;
import be.obmevel.mybpost.base.database.dao.ParcelDataDao;
import be.obmevel.mybpost.base.database.dao.ParcelLockerDetailsDao;
import be.obmevel.mybpost.services.BpostApiHelperInterface;
import be.obmevel.mybpost.util.CrashlyticsHelper;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that NLPRepository carries the Singleton scope; nothing in this class reads it, and
 * get() still builds a new object on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NLPRepository_Factory implements Factory<NLPRepository> {
  private final Provider<OfflineDataDao> offlineDataDaoProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<ParcelLockerDetailsDao> parcelLockerDetailsDaoProvider;

  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  private final Provider<ParcelDataDao> parcelDataDaoProvider;

  // Keeps providers rather than resolved values, so no dependency is built until get() runs.
  public NLPRepository_Factory(Provider<OfflineDataDao> offlineDataDaoProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<ParcelLockerDetailsDao> parcelLockerDetailsDaoProvider,
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider) {
    this.offlineDataDaoProvider = offlineDataDaoProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.parcelLockerDetailsDaoProvider = parcelLockerDetailsDaoProvider;
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
    this.parcelDataDaoProvider = parcelDataDaoProvider;
  }

  @Override
  public NLPRepository get() {
    // Java evaluates arguments from left to right, so the providers are asked in constructor
    // order, from the offline data access object to the parcel data access object; if one throws,
    // the later ones are never asked and no repository is built.
    return newInstance(offlineDataDaoProvider.get(), bPostAnalyticsProvider.get(), networkHandlerProvider.get(), crashlyticsHelperProvider.get(), dispatcherProvider.get(), schedulerProvidersProvider.get(), parcelLockerDetailsDaoProvider.get(), bpostApiHelperInterfaceProvider.get(), parcelDataDaoProvider.get());
  }

  // Same as calling the constructor; it is a static entry point that takes the parameters in the
  // same order.
  public static NLPRepository_Factory create(Provider<OfflineDataDao> offlineDataDaoProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<ParcelLockerDetailsDao> parcelLockerDetailsDaoProvider,
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider) {
    return new NLPRepository_Factory(offlineDataDaoProvider, bPostAnalyticsProvider, networkHandlerProvider, crashlyticsHelperProvider, dispatcherProvider, schedulerProvidersProvider, parcelLockerDetailsDaoProvider, bpostApiHelperInterfaceProvider, parcelDataDaoProvider);
  }

  // Calls the repository constructor directly with values that are already resolved and never
  // touches a provider; every parameter has a distinct type, so a reordered constructor fails to
  // compile here instead of mixing up dependencies.
  public static NLPRepository newInstance(OfflineDataDao offlineDataDao,
      BPostAnalytics bPostAnalytics, NetworkHandler networkHandler,
      CrashlyticsHelper crashlyticsHelper, DispatcherProvider dispatcherProvider,
      SchedulerProviders schedulerProviders, ParcelLockerDetailsDao parcelLockerDetailsDao,
      BpostApiHelperInterface bpostApiHelperInterface, ParcelDataDao parcelDataDao) {
    return new NLPRepository(offlineDataDao, bPostAnalytics, networkHandler, crashlyticsHelper, dispatcherProvider, schedulerProviders, parcelLockerDetailsDao, bpostApiHelperInterface, parcelDataDao);
  }
}
