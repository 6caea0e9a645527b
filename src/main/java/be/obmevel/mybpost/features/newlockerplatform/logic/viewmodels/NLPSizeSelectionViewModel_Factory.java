/*
 * Builds NLPSizeSelectionViewModel instances for Dagger from nine injected dependencies. Each
 * dependency arrives as a Provider held in a final field. get() pulls one value from every
 * provider and forwards them to newInstance, which calls the view model constructor. create()
 * wires the factory from providers, and newInstance builds a view model directly from dependencies
 * the caller already holds. A fresh view model results from every get() call, while the sharing of
 * each dependency follows from how its provider is bound.
 */
package be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.features.newlockerplatform.data.NLPDataSource;
import be.obmevel.mybpost.features.newlockerplatform.data.NLPReservationDataSource;
import be.obmevel.mybpost.features.newlockerplatform.logic.NLPRepository;
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.UserLoginHandler;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NLPSizeSelectionViewModel_Factory implements Factory<NLPSizeSelectionViewModel> {
  /**
   * One field per NLPSizeSelectionViewModel constructor parameter, kept in the same order as those
   * parameters.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NLPRepository> nlpRepositoryProvider;

  private final Provider<NLPDataSource> nlpDataSourceProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  private final Provider<RemoteConfigHandler> remoteConfigHandlerProvider;

  private final Provider<NLPReservationDataSource> nlpReservationDataSourceProvider;

  /**
   * Stores the providers only; no dependency is created until get() runs.
   */
  public NLPSizeSelectionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NLPRepository> nlpRepositoryProvider, Provider<NLPDataSource> nlpDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider,
      Provider<NLPReservationDataSource> nlpReservationDataSourceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.nlpRepositoryProvider = nlpRepositoryProvider;
    this.nlpDataSourceProvider = nlpDataSourceProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
    this.remoteConfigHandlerProvider = remoteConfigHandlerProvider;
    this.nlpReservationDataSourceProvider = nlpReservationDataSourceProvider;
  }

  /**
   * Each call takes one value from every provider, from the saved-state handle through to the
   * reservation data source, and returns a new view model; if any provider throws, the later
   * providers are skipped and nothing is returned.
   */
  @Override
  public NLPSizeSelectionViewModel get() {
    return newInstance(savedStateHandleProvider.get(), nlpRepositoryProvider.get(), nlpDataSourceProvider.get(), bPostAnalyticsProvider.get(), schedulerProvidersProvider.get(), networkHandlerProvider.get(), userLoginHandlerProvider.get(), remoteConfigHandlerProvider.get(), nlpReservationDataSourceProvider.get());
  }

  /**
   * Static wiring entry point, equivalent to calling the constructor with the same nine providers.
   */
  public static NLPSizeSelectionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NLPRepository> nlpRepositoryProvider,
      Provider<NLPDataSource> nlpDataSourceProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider,
      Provider<NLPReservationDataSource> nlpReservationDataSourceProvider) {
    return new NLPSizeSelectionViewModel_Factory(savedStateHandleProvider, nlpRepositoryProvider, nlpDataSourceProvider, bPostAnalyticsProvider, schedulerProvidersProvider, networkHandlerProvider, userLoginHandlerProvider, remoteConfigHandlerProvider, nlpReservationDataSourceProvider);
  }

  /**
   * Forwards the nine dependencies unchanged to the constructor, so tests or other callers can
   * build the view model without going through providers.
   */
  public static NLPSizeSelectionViewModel newInstance(SavedStateHandle savedStateHandle,
      NLPRepository nlpRepository, NLPDataSource nlpDataSource, BPostAnalytics bPostAnalytics,
      SchedulerProviders schedulerProviders, NetworkHandler networkHandler,
      UserLoginHandler userLoginHandler, RemoteConfigHandler remoteConfigHandler,
      NLPReservationDataSource nlpReservationDataSource) {
    return new NLPSizeSelectionViewModel(savedStateHandle, nlpRepository, nlpDataSource, bPostAnalytics, schedulerProviders, networkHandler, userLoginHandler, remoteConfigHandler, nlpReservationDataSource);
  }
}
