/*
 * Creates NLPLockerTokensRepository objects from eight dependencies held as providers: access
 * objects for parcel data and parcel locker details, an API helper, network and login handlers, an
 * analytics object, and coroutine dispatcher and scheduler sources. get() resolves them in
 * parameter order and passes them to newInstance, which calls the constructor. The class is marked
 * with Singleton scope metadata, but get() makes a new repository on each call, so sharing one
 * instance is left to whatever holds this factory.
 */
package be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.database.dao.ParcelDataDao;
import be.obmevel.mybpost.base.database.dao.ParcelLockerDetailsDao;
import be.obmevel.mybpost.services.BpostApiHelperInterface;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.UserLoginHandler;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Singleton scope of the repository; no code in this class reads it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NLPLockerTokensRepository_Factory implements Factory<NLPLockerTokensRepository> {
  private final Provider<ParcelDataDao> parcelDataDaoProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  // The field is named dispatcherProvider, but it holds a provider of DispatcherProvider, so
  // calling get() on it returns the dispatcher source itself.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<ParcelLockerDetailsDao> parcelLockerDetailsDaoProvider;

  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  // create, get() and the repository constructor all use this parameter order; every type is
  // distinct, so the compiler catches a reordering.
  public NLPLockerTokensRepository_Factory(Provider<ParcelDataDao> parcelDataDaoProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<ParcelLockerDetailsDao> parcelLockerDetailsDaoProvider,
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    this.parcelDataDaoProvider = parcelDataDaoProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.parcelLockerDetailsDaoProvider = parcelLockerDetailsDaoProvider;
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
  }

  @Override
  public NLPLockerTokensRepository get() {
    // Left-to-right argument evaluation asks the parcel data provider first and the API helper
    // provider last; a provider that throws stops the call before any repository exists.
    return newInstance(parcelDataDaoProvider.get(), networkHandlerProvider.get(), bPostAnalyticsProvider.get(), userLoginHandlerProvider.get(), dispatcherProvider.get(), schedulerProvidersProvider.get(), parcelLockerDetailsDaoProvider.get(), bpostApiHelperInterfaceProvider.get());
  }

  // Static equivalent of the constructor, with the same parameter order.
  public static NLPLockerTokensRepository_Factory create(
      Provider<ParcelDataDao> parcelDataDaoProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<ParcelLockerDetailsDao> parcelLockerDetailsDaoProvider,
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    return new NLPLockerTokensRepository_Factory(parcelDataDaoProvider, networkHandlerProvider, bPostAnalyticsProvider, userLoginHandlerProvider, dispatcherProvider, schedulerProvidersProvider, parcelLockerDetailsDaoProvider, bpostApiHelperInterfaceProvider);
  }

  // Takes values that are already resolved, so no provider is consulted; each call still
  // constructs a distinct repository.
  public static NLPLockerTokensRepository newInstance(ParcelDataDao parcelDataDao,
      NetworkHandler networkHandler, BPostAnalytics bPostAnalytics,
      UserLoginHandler userLoginHandler, DispatcherProvider dispatcherProvider,
      SchedulerProviders schedulerProviders, ParcelLockerDetailsDao parcelLockerDetailsDao,
      BpostApiHelperInterface bpostApiHelperInterface) {
    return new NLPLockerTokensRepository(parcelDataDao, networkHandler, bPostAnalytics, userLoginHandler, dispatcherProvider, schedulerProviders, parcelLockerDetailsDao, bpostApiHelperInterface);
  }
}
