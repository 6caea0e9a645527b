/*
 * Builds BpostLocatorViewModel instances for Dagger. It holds one Provider for each of the view
 * model's six constructor dependencies. The constructor and create only store the providers. get
 * asks each provider for a value in a fixed order and passes the results to newInstance, which
 * calls the view model constructor directly. The factory keeps no other state, so each view model
 * gets whatever the providers return at that moment.
 */
package be.obmevel.mybpost.features.more.bpostlocator.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.features.more.bpostlocator.model.BpostLocatorRepository;
import be.obmevel.mybpost.features.newlockerplatform.logic.NLPRepository;
import be.obmevel.mybpost.util.NetworkHandler;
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
public final class BpostLocatorViewModel_Factory implements Factory<BpostLocatorViewModel> {
  // The six final provider fields are set once, in the constructor. get reads them in the same
  // order as the view model's constructor parameters.
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NLPRepository> nlpRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<BpostLocatorRepository> bpostLocatorRepositoryProvider;

  public BpostLocatorViewModel_Factory(Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NLPRepository> nlpRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<BpostLocatorRepository> bpostLocatorRepositoryProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.nlpRepositoryProvider = nlpRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.bpostLocatorRepositoryProvider = bpostLocatorRepositoryProvider;
  }

  // Resolves all six dependencies on every call and returns a new view model each time. If any
  // provider throws, no view model is built.
  @Override
  public BpostLocatorViewModel get() {
    return newInstance(bPostAnalyticsProvider.get(), savedStateHandleProvider.get(), nlpRepositoryProvider.get(), networkHandlerProvider.get(), schedulerProvidersProvider.get(), bpostLocatorRepositoryProvider.get());
  }

  // Static equivalent of the constructor. It does no checks, so a null provider fails only later,
  // when get calls it.
  public static BpostLocatorViewModel_Factory create(Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NLPRepository> nlpRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<BpostLocatorRepository> bpostLocatorRepositoryProvider) {
    return new BpostLocatorViewModel_Factory(bPostAnalyticsProvider, savedStateHandleProvider, nlpRepositoryProvider, networkHandlerProvider, schedulerProvidersProvider, bpostLocatorRepositoryProvider);
  }

  // Builds the view model from values that are already resolved, without using the providers.
  // Arguments must come in this exact order because they are passed by position.
  public static BpostLocatorViewModel newInstance(BPostAnalytics bPostAnalytics,
      SavedStateHandle savedStateHandle, NLPRepository nlpRepository,
      NetworkHandler networkHandler, SchedulerProviders schedulerProviders,
      BpostLocatorRepository bpostLocatorRepository) {
    return new BpostLocatorViewModel(bPostAnalytics, savedStateHandle, nlpRepository, networkHandler, schedulerProviders, bpostLocatorRepository);
  }
}
