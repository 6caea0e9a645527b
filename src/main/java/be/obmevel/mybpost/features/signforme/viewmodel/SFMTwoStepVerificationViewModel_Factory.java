/*
 * Builds SFMTwoStepVerificationViewModel from five providers: data source, dispatcher provider,
 * shared prefs handler, SfmMatch3dUseCase and SfmJalvoLiaSessionUseCase. The factory holds only
 * these providers and resolves all of them on each get(). It then forwards them through the static
 * newInstance to the view model constructor. create is a static alias for the constructor.
 */
package be.obmevel.mybpost.features.signforme.viewmodel;

import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource;
import be.obmevel.mybpost.features.signforme.domain.SfmJalvoLiaSessionUseCase;
import be.obmevel.mybpost.features.signforme.domain.SfmMatch3dUseCase;
import be.obmevel.mybpost.util.SharedPrefHandler;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SFMTwoStepVerificationViewModel_Factory implements Factory<SFMTwoStepVerificationViewModel> {
  private final Provider<SignForMeDataSource> signForMeDataSourceProvider;

  /**
   * Despite its name, this field is a Provider of DispatcherProvider, so get() returns a
   * DispatcherProvider object rather than a dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  /**
   * Resolved on every get(), so whether view models share one use case instance depends on its
   * binding.
   */
  private final Provider<SfmMatch3dUseCase> sfmMatch3dUseCaseProvider;

  private final Provider<SfmJalvoLiaSessionUseCase> sfmJalvoLiaSessionUseCaseProvider;

  public SFMTwoStepVerificationViewModel_Factory(
      Provider<SignForMeDataSource> signForMeDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<SfmMatch3dUseCase> sfmMatch3dUseCaseProvider,
      Provider<SfmJalvoLiaSessionUseCase> sfmJalvoLiaSessionUseCaseProvider) {
    this.signForMeDataSourceProvider = signForMeDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.sfmMatch3dUseCaseProvider = sfmMatch3dUseCaseProvider;
    this.sfmJalvoLiaSessionUseCaseProvider = sfmJalvoLiaSessionUseCaseProvider;
  }

  @Override
  public SFMTwoStepVerificationViewModel get() {
    // Each call builds a new view model. The order follows the constructor: data source,
    // dispatcher, shared prefs, Match3D use case, JalvoLia session use case. If the constructor's
    // parameters change, this call must change to match.
    return newInstance(signForMeDataSourceProvider.get(), dispatcherProvider.get(), sharedPrefHandlerProvider.get(), sfmMatch3dUseCaseProvider.get(), sfmJalvoLiaSessionUseCaseProvider.get());
  }

  /**
   * Only wraps the five providers. Nothing is resolved until get() is called.
   */
  public static SFMTwoStepVerificationViewModel_Factory create(
      Provider<SignForMeDataSource> signForMeDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<SfmMatch3dUseCase> sfmMatch3dUseCaseProvider,
      Provider<SfmJalvoLiaSessionUseCase> sfmJalvoLiaSessionUseCaseProvider) {
    return new SFMTwoStepVerificationViewModel_Factory(signForMeDataSourceProvider, dispatcherProvider, sharedPrefHandlerProvider, sfmMatch3dUseCaseProvider, sfmJalvoLiaSessionUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies in constructor order, so a view model can be built
   * directly without providers. The parameter named dispatcherProvider here is a
   * DispatcherProvider value, not a Provider.
   */
  public static SFMTwoStepVerificationViewModel newInstance(
      SignForMeDataSource signForMeDataSource, DispatcherProvider dispatcherProvider,
      SharedPrefHandler sharedPrefHandler, SfmMatch3dUseCase sfmMatch3dUseCase,
      SfmJalvoLiaSessionUseCase sfmJalvoLiaSessionUseCase) {
    // Any change to the view model constructor's parameters must be mirrored here as well as in
    // get().
    return new SFMTwoStepVerificationViewModel(signForMeDataSource, dispatcherProvider, sharedPrefHandler, sfmMatch3dUseCase, sfmJalvoLiaSessionUseCase);
  }
}
