/*
 * Builds SfmConsentViewModel from four providers: data source, shared prefs handler, config use
 * case and AES util use case. The constructor and create store the providers without resolving
 * them. Each get() resolves all four and forwards them to newInstance, which calls the view model
 * constructor, so a new view model is produced on every call.
 */
package be.obmevel.mybpost.features.signforme.viewmodel;

import be.obmevel.mybpost.domain.home.GetConfigUseCase;
import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource;
import be.obmevel.mybpost.util.SharedPrefHandler;
import be.obmevel.mybpost.util.domain.AesUtilUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SfmConsentViewModel_Factory implements Factory<SfmConsentViewModel> {
  private final Provider<SignForMeDataSource> signForMeDataSourceProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  /**
   * Injected here only to be passed on. How the view model uses it is not decided in this factory.
   */
  private final Provider<AesUtilUseCase> aesUtilUseCaseProvider;

  public SfmConsentViewModel_Factory(Provider<SignForMeDataSource> signForMeDataSourceProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<AesUtilUseCase> aesUtilUseCaseProvider) {
    this.signForMeDataSourceProvider = signForMeDataSourceProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.aesUtilUseCaseProvider = aesUtilUseCaseProvider;
  }

  @Override
  public SfmConsentViewModel get() {
    // Arguments are resolved left to right, from the data source to the AES use case. Their
    // positions must match both the newInstance and constructor parameters.
    return newInstance(signForMeDataSourceProvider.get(), sharedPrefHandlerProvider.get(), getConfigUseCaseProvider.get(), aesUtilUseCaseProvider.get());
  }

  public static SfmConsentViewModel_Factory create(
      Provider<SignForMeDataSource> signForMeDataSourceProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<AesUtilUseCase> aesUtilUseCaseProvider) {
    return new SfmConsentViewModel_Factory(signForMeDataSourceProvider, sharedPrefHandlerProvider, getConfigUseCaseProvider, aesUtilUseCaseProvider);
  }

  /**
   * Lets a caller build the view model from instances it already holds, with no providers, for
   * example in a test.
   */
  public static SfmConsentViewModel newInstance(SignForMeDataSource signForMeDataSource,
      SharedPrefHandler sharedPrefHandler, GetConfigUseCase getConfigUseCase,
      AesUtilUseCase aesUtilUseCase) {
    return new SfmConsentViewModel(signForMeDataSource, sharedPrefHandler, getConfigUseCase, aesUtilUseCase);
  }
}
