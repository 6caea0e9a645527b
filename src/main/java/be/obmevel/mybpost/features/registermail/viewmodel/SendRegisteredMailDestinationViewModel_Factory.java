/*
 * Builds SendRegisteredMailDestinationViewModel objects for dependency injection by holding one
 * Provider per constructor argument and resolving them only when an instance is requested. The
 * component calls create() once with the six providers. Each later get() pulls a value from every
 * provider in a fixed order and passes them to newInstance(), which calls the constructor.
 * ScopeMetadata names no scope and QualifierMetadata lists no qualifiers, so nothing is cached
 * here and every get() returns a new view model.
 */
package be.obmevel.mybpost.features.registermail.viewmodel;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager;
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource;
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository;
import be.obmevel.mybpost.util.DarkModeHelper;
import be.obmevel.mybpost.util.NetworkHandler;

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
public final class SendRegisteredMailDestinationViewModel_Factory implements Factory<SendRegisteredMailDestinationViewModel> {
  // The constructor stores providers rather than resolved objects, so each dependency is looked up
  // only when get() runs, and that dependency's own binding decides whether the object is shared
  // or new.
  private final Provider<SendingDataSource> sendingDataSourceProvider;

  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<NeroSendingRepository> neroSendingRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<NativeResourceManager> nativeResourceManagerProvider;

  // Every parameter has a distinct type, so mixing up the argument order fails to compile instead
  // of silently wiring the wrong dependency.
  public SendRegisteredMailDestinationViewModel_Factory(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    this.sendingDataSourceProvider = sendingDataSourceProvider;
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.neroSendingRepositoryProvider = neroSendingRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.nativeResourceManagerProvider = nativeResourceManagerProvider;
  }

  // Calls get() on all six providers each time, so an unscoped dependency is rebuilt for every
  // view model. The arguments are evaluated left to right in the same order as newInstance's
  // parameters.
  @Override
  public SendRegisteredMailDestinationViewModel get() {
    return newInstance(sendingDataSourceProvider.get(), darkModeHelperProvider.get(), bPostAnalyticsProvider.get(), neroSendingRepositoryProvider.get(), networkHandlerProvider.get(), nativeResourceManagerProvider.get());
  }

  // Static entry point for generated component code; it does nothing beyond calling the
  // constructor with the same six providers.
  public static SendRegisteredMailDestinationViewModel_Factory create(
      Provider<SendingDataSource> sendingDataSourceProvider,
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<NeroSendingRepository> neroSendingRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<NativeResourceManager> nativeResourceManagerProvider) {
    return new SendRegisteredMailDestinationViewModel_Factory(sendingDataSourceProvider, darkModeHelperProvider, bPostAnalyticsProvider, neroSendingRepositoryProvider, networkHandlerProvider, nativeResourceManagerProvider);
  }

  // Calls the constructor directly with objects that are already resolved, with no provider
  // involved, so tests or other code can build the view model without a Provider graph.
  public static SendRegisteredMailDestinationViewModel newInstance(
      SendingDataSource sendingDataSource, DarkModeHelper darkModeHelper,
      BPostAnalytics bPostAnalytics, NeroSendingRepository neroSendingRepository,
      NetworkHandler networkHandler, NativeResourceManager nativeResourceManager) {
    return new SendRegisteredMailDestinationViewModel(sendingDataSource, darkModeHelper, bPostAnalytics, neroSendingRepository, networkHandler, nativeResourceManager);
  }
}
