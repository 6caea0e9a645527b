/*
 * Builds NLPMapViewModel instances for Dagger. The factory holds one Provider per constructor
 * dependency, and get() asks each provider for a value, then passes all eight to newInstance,
 * which calls the constructor. create() is the static entry point used to wire the factory.
 * newInstance lets callers that already hold the dependencies build the view model without any
 * providers. Each get() call makes a new view model, while whether the dependencies are shared
 * depends on how their providers are bound.
 */
package be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.features.newlockerplatform.data.NLPBluetoothHandler;
import be.obmevel.mybpost.features.newlockerplatform.data.NLPDataSource;
import be.obmevel.mybpost.util.DarkModeHelper;
import be.obmevel.mybpost.util.UserLoginHandler;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NLPMapViewModel_Factory implements Factory<NLPMapViewModel> {
  /**
   * Each provider field matches one constructor parameter; all eight are final and are assigned
   * once in the constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NLPDataSource> nlpDataSourceProvider;

  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NLPBluetoothHandler> nlpBluetoothHandlerProvider;

  private final Provider<NLPLockerTokensRepository> nlpLockerTokensRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependencies.
   */
  public NLPMapViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NLPDataSource> nlpDataSourceProvider, Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NLPBluetoothHandler> nlpBluetoothHandlerProvider,
      Provider<NLPLockerTokensRepository> nlpLockerTokensRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.nlpDataSourceProvider = nlpDataSourceProvider;
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.nlpBluetoothHandlerProvider = nlpBluetoothHandlerProvider;
    this.nlpLockerTokensRepositoryProvider = nlpLockerTokensRepositoryProvider;
  }

  /**
   * Queries the providers in constructor-parameter order on each call; if one throws, the
   * providers after it are not queried and no view model is built.
   */
  @Override
  public NLPMapViewModel get() {
    return newInstance(savedStateHandleProvider.get(), nlpDataSourceProvider.get(), darkModeHelperProvider.get(), bPostAnalyticsProvider.get(), userLoginHandlerProvider.get(), dispatcherProvider.get(), nlpBluetoothHandlerProvider.get(), nlpLockerTokensRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; no provider is queried until get() runs.
   */
  public static NLPMapViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NLPDataSource> nlpDataSourceProvider,
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NLPBluetoothHandler> nlpBluetoothHandlerProvider,
      Provider<NLPLockerTokensRepository> nlpLockerTokensRepositoryProvider) {
    return new NLPMapViewModel_Factory(savedStateHandleProvider, nlpDataSourceProvider, darkModeHelperProvider, bPostAnalyticsProvider, userLoginHandlerProvider, dispatcherProvider, nlpBluetoothHandlerProvider, nlpLockerTokensRepositoryProvider);
  }

  /**
   * Passes its arguments unchanged and in the same order to the constructor, adding no checks, so
   * null handling is left to NLPMapViewModel.
   */
  public static NLPMapViewModel newInstance(SavedStateHandle savedStateHandle,
      NLPDataSource nlpDataSource, DarkModeHelper darkModeHelper, BPostAnalytics bPostAnalytics,
      UserLoginHandler userLoginHandler, DispatcherProvider dispatcherProvider,
      NLPBluetoothHandler nlpBluetoothHandler, NLPLockerTokensRepository nlpLockerTokensRepository) {
    return new NLPMapViewModel(savedStateHandle, nlpDataSource, darkModeHelper, bPostAnalytics, userLoginHandler, dispatcherProvider, nlpBluetoothHandler, nlpLockerTokensRepository);
  }
}
