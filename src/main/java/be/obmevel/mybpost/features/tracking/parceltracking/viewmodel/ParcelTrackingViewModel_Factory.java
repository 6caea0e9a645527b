/*
 * Builds a ParcelTrackingViewModel from seven dependency providers. The constructor and create
 * only store the providers and do not resolve them. Each get call then asks every provider for a
 * value at that moment and passes the seven values, in a fixed order, to newInstance, which calls
 * the view model constructor. The scope metadata is empty and nothing is cached here, so each get
 * yields a new view model. Whether the dependencies are shared depends on how each provider was
 * bound.
 */
package be.obmevel.mybpost.features.tracking.parceltracking.viewmodel;

import be.obmevel.mybpost.base.resourcemanager.ResourceManager;
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository;
import be.obmevel.mybpost.features.tracking.parceltracking.model.ParcelTrackingRepository;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.SharedPrefHandler;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ParcelTrackingViewModel_Factory implements Factory<ParcelTrackingViewModel> {
  // Providers are held instead of values so that resolution waits until get. The field order
  // matches the parameter order of the view model constructor.
  private final Provider<ParcelTrackingRepository> parcelTrackingRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  // It yields a DispatcherProvider, so the name drops the doubled suffix the other fields use.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // The providers are stored as given, with no null check. A null provider only fails later, with
  // a NullPointerException when get dereferences it.
  public ParcelTrackingViewModel_Factory(
      Provider<ParcelTrackingRepository> parcelTrackingRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.parcelTrackingRepositoryProvider = parcelTrackingRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ParcelTrackingViewModel get() {
    // The providers are asked left to right, so each one's side effects happen before the next is
    // called. If any provider throws, the view model constructor never runs.
    return newInstance(parcelTrackingRepositoryProvider.get(), schedulerProvidersProvider.get(), sharedPrefHandlerProvider.get(), dispatcherProvider.get(), networkHandlerProvider.get(), myProfileRepositoryProvider.get(), resourceManagerProvider.get());
  }

  // Static equivalent of the constructor. It allocates a new factory on every call instead of
  // sharing one, unlike the parameterless factories that keep a single instance.
  public static ParcelTrackingViewModel_Factory create(
      Provider<ParcelTrackingRepository> parcelTrackingRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ParcelTrackingViewModel_Factory(parcelTrackingRepositoryProvider, schedulerProvidersProvider, sharedPrefHandlerProvider, dispatcherProvider, networkHandlerProvider, myProfileRepositoryProvider, resourceManagerProvider);
  }

  // Lets callers that already hold the concrete dependencies build the view model directly,
  // without providers. get delegates here, so both paths share one construction call.
  public static ParcelTrackingViewModel newInstance(ParcelTrackingRepository parcelTrackingRepository,
      SchedulerProviders schedulerProviders, SharedPrefHandler sharedPrefHandler,
      DispatcherProvider dispatcherProvider, NetworkHandler networkHandler,
      MyProfileRepository myProfileRepository, ResourceManager resourceManager) {
    return new ParcelTrackingViewModel(parcelTrackingRepository, schedulerProviders, sharedPrefHandler, dispatcherProvider, networkHandler, myProfileRepository, resourceManager);
  }
}
