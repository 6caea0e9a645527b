/*
 * Builds SendParcelPostConfirmationViewModel objects from eight providers, the most of the
 * factories in this package. The constructor keeps the providers, get() resolves them all and
 * forwards the results through newInstance to the view model constructor, and create() is a static
 * route to the same factory. Unlike its siblings it takes a SchedulerProviders instead of a
 * DispatcherProvider, plus a RemoteConfigHandler, SharedPrefHandler and MyProfileRepository, and
 * it takes no NetworkHandler or SavedStateHandle. The stored providers are the only state and are
 * never reassigned.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager;
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository;
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource;
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository;
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler;
import be.obmevel.mybpost.util.SharedPrefHandler;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier values are recorded, so this factory never hands out the same view model
 * twice.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendParcelPostConfirmationViewModel_Factory implements Factory<SendParcelPostConfirmationViewModel> {
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<NeroSendingRepository> neroSendingRepositoryProvider;

  private final Provider<RemoteConfigHandler> remoteConfigHandlerProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  /**
   * The SchedulerProviders dependency is resolved like the rest, once per get() call, so the view
   * model receives whatever instance the provider yields at that moment.
   */
  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  /**
   * MyProfileRepository comes last in every parameter list here, matching its position in the view
   * model constructor.
   */
  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  /**
   * Stores the eight providers without querying any of them, so a failing binding is reported only
   * when a view model is requested.
   */
  public SendParcelPostConfirmationViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider) {
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.neroSendingRepositoryProvider = neroSendingRepositoryProvider;
    this.remoteConfigHandlerProvider = remoteConfigHandlerProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
  }

  @Override
  public SendParcelPostConfirmationViewModel get() {
    // All eight providers are called left to right on every request. A null from any of them
    // reaches the view model unchanged, because nothing here checks the values.
    return newInstance(sendingDataSourceProvider.get(), neroSendingRepositoryProvider.get(), remoteConfigHandlerProvider.get(), bPostAnalyticsProvider.get(), sharedPrefHandlerProvider.get(), schedulerProvidersProvider.get(), nativeResourceManagerProvider.get(), myProfileRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same eight providers in the same order.
   */
  public static SendParcelPostConfirmationViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider) {
    return new SendParcelPostConfirmationViewModel_Factory(sendingDataSourceProvider, neroSendingRepositoryProvider, remoteConfigHandlerProvider, bPostAnalyticsProvider, sharedPrefHandlerProvider, schedulerProvidersProvider, nativeResourceManagerProvider, myProfileRepositoryProvider);
  }

  public static SendParcelPostConfirmationViewModel newInstance(
      SendingDataSource sendingDataSource, NeroSendingRepository neroSendingRepository,
      RemoteConfigHandler remoteConfigHandler, BPostAnalytics bPostAnalytics,
      SharedPrefHandler sharedPrefHandler, SchedulerProviders schedulerProviders,
      NativeResourceManager nativeResourceManager, MyProfileRepository myProfileRepository) {
    // The eight parameter types are all distinct, so the compiler rejects any call whose order
    // differs from the view model constructor; adding a dependency means extending every list in
    // this class in the same position.
    return new SendParcelPostConfirmationViewModel(sendingDataSource, neroSendingRepository, remoteConfigHandler, bPostAnalytics, sharedPrefHandler, schedulerProviders, nativeResourceManager, myProfileRepository);
  }
}
