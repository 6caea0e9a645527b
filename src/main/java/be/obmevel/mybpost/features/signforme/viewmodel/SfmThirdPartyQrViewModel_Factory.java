/*
 * Builds SfmThirdPartyQrViewModel objects from three Providers stored at construction. get()
 * resolves the BarcodeGenerator, SfmSetMandateUseCase and SignForMeDataSource Providers in that
 * order and passes the results to newInstance(), creating a new ViewModel on every call.
 */
package be.obmevel.mybpost.features.signforme.viewmodel;

import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource;
import be.obmevel.mybpost.features.signforme.domain.SfmSetMandateUseCase;
import be.obmevel.mybpost.util.barcodegenerator.BarcodeGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unqualified and unscoped binding, as the empty metadata annotations record.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SfmThirdPartyQrViewModel_Factory implements Factory<SfmThirdPartyQrViewModel> {
  private final Provider<BarcodeGenerator> barcodeGeneratorProvider;

  private final Provider<SfmSetMandateUseCase> sfmSetMandateUseCaseProvider;

  private final Provider<SignForMeDataSource> dataSourceProvider;

  // Stores the Providers without null checks, so a null one fails only when get() calls it.
  public SfmThirdPartyQrViewModel_Factory(
      Provider<BarcodeGenerator> barcodeGeneratorProvider,
      Provider<SfmSetMandateUseCase> sfmSetMandateUseCaseProvider,
      Provider<SignForMeDataSource> dataSourceProvider) {
    this.barcodeGeneratorProvider = barcodeGeneratorProvider;
    this.sfmSetMandateUseCaseProvider = sfmSetMandateUseCaseProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SfmThirdPartyQrViewModel get() {
    return newInstance(barcodeGeneratorProvider.get(), sfmSetMandateUseCaseProvider.get(), dataSourceProvider.get());
  }

  // Static equivalent of the constructor, returning a new factory each time.
  public static SfmThirdPartyQrViewModel_Factory create(
      Provider<BarcodeGenerator> barcodeGeneratorProvider,
      Provider<SfmSetMandateUseCase> sfmSetMandateUseCaseProvider,
      Provider<SignForMeDataSource> dataSourceProvider) {
    return new SfmThirdPartyQrViewModel_Factory(barcodeGeneratorProvider, sfmSetMandateUseCaseProvider, dataSourceProvider);
  }

  // Constructs the ViewModel directly from objects the caller already has.
  public static SfmThirdPartyQrViewModel newInstance(BarcodeGenerator barcodeGenerator,
      SfmSetMandateUseCase sfmSetMandateUseCase, SignForMeDataSource dataSource) {
    return new SfmThirdPartyQrViewModel(barcodeGenerator, sfmSetMandateUseCase, dataSource);
  }
}
