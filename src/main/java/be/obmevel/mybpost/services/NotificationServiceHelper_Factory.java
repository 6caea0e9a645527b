/*
 * Supplies NotificationServiceHelper with ten dependencies: the API helper interface, the master
 * data, home, parcel tracking, profile and MsDynamicRepository repositories, scheduler providers,
 * shared preferences, a resource manager and the notification manager. The factory stores one
 * provider per dependency and resolves them only inside get, so building the factory creates none
 * of them. get resolves all ten in a fixed order and passes them to newInstance, the only place
 * the helper's constructor is called. get itself does not apply the class's recorded Singleton
 * scope and builds a new helper on every call.
 */
package be.obmevel.mybpost.services;

import be.obmevel.mybpost.base.model.MasterDataRepositoryImpl;
import be.obmevel.mybpost.base.resourcemanager.ResourceManager;
import be.obmevel.mybpost.features.home.model.HomeRepository;
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository;
import be.obmevel.mybpost.features.tracking.parceltracking.model.ParcelTrackingRepository;
import be.obmevel.mybpost.services.data.msdynamics.repository.MsDynamicRepository;
import be.obmevel.mybpost.util.SharedPrefHandler;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationServiceHelper_Factory implements Factory<NotificationServiceHelper> {
  /**
   * Typed by the interface rather than BpostApiHelperImpl, so whichever implementation the
   * component binds is passed through.
   */
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  /**
   * Unlike the API helper, this is typed by the concrete MasterDataRepositoryImpl class, so the
   * component must provide that exact type.
   */
  private final Provider<MasterDataRepositoryImpl> masterDataRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<ParcelTrackingRepository> parcelTrackingRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Its own factory in this package builds the notification manager from the application context.
   */
  private final Provider<MybpostNotificationManager> mybpostNotificationManagerProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<MsDynamicRepository> msDynamicRepositoryProvider;

  /**
   * Only stores the ten providers. The parameter order is the same here, in create and in
   * newInstance, and newInstance passes the values to the constructor in that order.
   */
  public NotificationServiceHelper_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<MasterDataRepositoryImpl> masterDataRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ParcelTrackingRepository> parcelTrackingRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MybpostNotificationManager> mybpostNotificationManagerProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<MsDynamicRepository> msDynamicRepositoryProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
    this.masterDataRepositoryProvider = masterDataRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.parcelTrackingRepositoryProvider = parcelTrackingRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.mybpostNotificationManagerProvider = mybpostNotificationManagerProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.msDynamicRepositoryProvider = msDynamicRepositoryProvider;
  }

  /**
   * Resolves the providers left to right, from the API helper to MsDynamicRepository. An exception
   * from any provider stops the chain before the helper is built, and any values already resolved
   * are dropped.
   */
  @Override
  public NotificationServiceHelper get() {
    return newInstance(bpostApiHelperInterfaceProvider.get(), masterDataRepositoryProvider.get(), homeRepositoryProvider.get(), parcelTrackingRepositoryProvider.get(), schedulerProvidersProvider.get(), sharedPrefHandlerProvider.get(), resourceManagerProvider.get(), mybpostNotificationManagerProvider.get(), myProfileRepositoryProvider.get(), msDynamicRepositoryProvider.get());
  }

  /**
   * A plain static wrapper around the constructor; it gives the same factory as calling new.
   */
  public static NotificationServiceHelper_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<MasterDataRepositoryImpl> masterDataRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ParcelTrackingRepository> parcelTrackingRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MybpostNotificationManager> mybpostNotificationManagerProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<MsDynamicRepository> msDynamicRepositoryProvider) {
    return new NotificationServiceHelper_Factory(bpostApiHelperInterfaceProvider, masterDataRepositoryProvider, homeRepositoryProvider, parcelTrackingRepositoryProvider, schedulerProvidersProvider, sharedPrefHandlerProvider, resourceManagerProvider, mybpostNotificationManagerProvider, myProfileRepositoryProvider, msDynamicRepositoryProvider);
  }

  /**
   * Builds the helper straight from values already in hand, with no provider lookup. The argument
   * list mirrors the constructor's, so adding a dependency to NotificationServiceHelper means
   * changing this method, get, create, the constructor and a new field together.
   */
  public static NotificationServiceHelper newInstance(
      BpostApiHelperInterface bpostApiHelperInterface,
      MasterDataRepositoryImpl masterDataRepository, HomeRepository homeRepository,
      ParcelTrackingRepository parcelTrackingRepository, SchedulerProviders schedulerProviders,
      SharedPrefHandler sharedPrefHandler, ResourceManager resourceManager,
      MybpostNotificationManager mybpostNotificationManager, MyProfileRepository myProfileRepository,
      MsDynamicRepository msDynamicRepository) {
    return new NotificationServiceHelper(bpostApiHelperInterface, masterDataRepository, homeRepository, parcelTrackingRepository, schedulerProviders, sharedPrefHandler, resourceManager, mybpostNotificationManager, myProfileRepository, msDynamicRepository);
  }
}
