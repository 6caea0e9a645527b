/*
 * Assembles NLPLockerOperationsViewModel from eleven dependencies, each wrapped in a provider: a
 * SavedStateHandle, the NLP data source and Bluetooth handler, NLPRepository and
 * NLPLockerTokensRepository, login and remote configuration handlers, a Crashlytics helper, an
 * analytics object, a dispatcher source and an application view model. get() resolves all eleven
 * in parameter order on every call and forwards them to newInstance, the only place here that
 * calls the constructor. The empty scope metadata leaves the view model unscoped, so each get()
 * yields a new view model, while the factories for both repositories in this document are marked
 * Singleton.
 */
package be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import be.obmevel.mybpost.BpostApplicationViewModel;
import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.features.newlockerplatform.data.NLPBluetoothHandler;
import be.obmevel.mybpost.features.newlockerplatform.data.NLPDataSource;
import be.obmevel.mybpost.features.newlockerplatform.logic.NLPRepository;
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler;
import be.obmevel.mybpost.util.CrashlyticsHelper;
import be.obmevel.mybpost.util.UserLoginHandler;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope: no caching is implied, so each get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NLPLockerOperationsViewModel_Factory implements Factory<NLPLockerOperationsViewModel> {
  // The SavedStateHandle is the first constructor argument, so its provider is the first one asked
  // in get().
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NLPDataSource> nlpDataSourceProvider;

  private final Provider<NLPRepository> nlpRepositoryProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NLPBluetoothHandler> nlpBluetoothHandlerProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  private final Provider<RemoteConfigHandler> remoteConfigHandlerProvider;

  private final Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider;

  // Resolved last in get(), after the application view model; its factory carries Singleton scope
  // metadata, but that factory's own get() makes a new object unless whatever holds it caches the
  // result.
  private final Provider<NLPLockerTokensRepository> nlpLockerTokensRepositoryProvider;

  public NLPLockerOperationsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NLPDataSource> nlpDataSourceProvider,
      Provider<NLPRepository> nlpRepositoryProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NLPBluetoothHandler> nlpBluetoothHandlerProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider,
      Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider,
      Provider<NLPLockerTokensRepository> nlpLockerTokensRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.nlpDataSourceProvider = nlpDataSourceProvider;
    this.nlpRepositoryProvider = nlpRepositoryProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.nlpBluetoothHandlerProvider = nlpBluetoothHandlerProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
    this.remoteConfigHandlerProvider = remoteConfigHandlerProvider;
    this.bpostApplicationViewModelProvider = bpostApplicationViewModelProvider;
    this.nlpLockerTokensRepositoryProvider = nlpLockerTokensRepositoryProvider;
  }

  @Override
  public NLPLockerOperationsViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked from the saved-state
    // handle through to the tokens repository; an exception from one stops the rest, and no view
    // model is created.
    return newInstance(savedStateHandleProvider.get(), nlpDataSourceProvider.get(), nlpRepositoryProvider.get(), bPostAnalyticsProvider.get(), crashlyticsHelperProvider.get(), dispatcherProvider.get(), nlpBluetoothHandlerProvider.get(), userLoginHandlerProvider.get(), remoteConfigHandlerProvider.get(), bpostApplicationViewModelProvider.get(), nlpLockerTokensRepositoryProvider.get());
  }

  // Equivalent to the constructor, taking the eleven providers in the same order.
  public static NLPLockerOperationsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NLPDataSource> nlpDataSourceProvider,
      Provider<NLPRepository> nlpRepositoryProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NLPBluetoothHandler> nlpBluetoothHandlerProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider,
      Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider,
      Provider<NLPLockerTokensRepository> nlpLockerTokensRepositoryProvider) {
    return new NLPLockerOperationsViewModel_Factory(savedStateHandleProvider, nlpDataSourceProvider, nlpRepositoryProvider, bPostAnalyticsProvider, crashlyticsHelperProvider, dispatcherProvider, nlpBluetoothHandlerProvider, userLoginHandlerProvider, remoteConfigHandlerProvider, bpostApplicationViewModelProvider, nlpLockerTokensRepositoryProvider);
  }

  // Builds the view model straight from resolved values without touching any provider; all eleven
  // parameter types differ, so a mismatch with the constructor's order is a compile error rather
  // than a silent swap.
  public static NLPLockerOperationsViewModel newInstance(SavedStateHandle savedStateHandle,
      NLPDataSource nlpDataSource, NLPRepository nlpRepository, BPostAnalytics bPostAnalytics,
      CrashlyticsHelper crashlyticsHelper, DispatcherProvider dispatcherProvider,
      NLPBluetoothHandler nlpBluetoothHandler, UserLoginHandler userLoginHandler,
      RemoteConfigHandler remoteConfigHandler,
      BpostApplicationViewModel bpostApplicationViewModel,
      NLPLockerTokensRepository nlpLockerTokensRepository) {
    return new NLPLockerOperationsViewModel(savedStateHandle, nlpDataSource, nlpRepository, bPostAnalytics, crashlyticsHelper, dispatcherProvider, nlpBluetoothHandler, userLoginHandler, remoteConfigHandler, bpostApplicationViewModel, nlpLockerTokensRepository);
  }
}
