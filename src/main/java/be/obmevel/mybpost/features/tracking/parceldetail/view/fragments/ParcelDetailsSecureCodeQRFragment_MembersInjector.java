/*
 * Fills a ParcelDetailsSecureCodeQRFragment with a BarcodeGenerator and a DispatcherProvider. Both
 * Providers are stored at construction or through create. injectMembers takes a value from each in
 * that order and passes it to the matching static setter. This fragment receives no analytics
 * field.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments;

import be.obmevel.mybpost.util.barcodegenerator.BarcodeGenerator;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ParcelDetailsSecureCodeQRFragment_MembersInjector implements MembersInjector<ParcelDetailsSecureCodeQRFragment> {
  private final Provider<BarcodeGenerator> barcodeGeneratorProvider;

  /**
   * The name drops the usual Provider suffix, but this is a Provider whose get() yields the
   * DispatcherProvider itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public ParcelDetailsSecureCodeQRFragment_MembersInjector(
      Provider<BarcodeGenerator> barcodeGeneratorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.barcodeGeneratorProvider = barcodeGeneratorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<ParcelDetailsSecureCodeQRFragment> create(
      Provider<BarcodeGenerator> barcodeGeneratorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Argument order mirrors the constructor: the barcode generator Provider first, then the
    // dispatcher Provider.
    return new ParcelDetailsSecureCodeQRFragment_MembersInjector(barcodeGeneratorProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(ParcelDetailsSecureCodeQRFragment instance) {
    injectBarcodeGenerator(instance, barcodeGeneratorProvider.get());
    // This runs only after the barcode generator is set. If that earlier get() throws, the
    // dispatcher field keeps its previous value.
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsSecureCodeQRFragment.barcodeGenerator")
  public static void injectBarcodeGenerator(ParcelDetailsSecureCodeQRFragment instance,
      BarcodeGenerator barcodeGenerator) {
    // Direct field write, so the fragment's barcodeGenerator must be visible from this package.
    instance.barcodeGenerator = barcodeGenerator;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsSecureCodeQRFragment.dispatcherProvider")
  public static void injectDispatcherProvider(ParcelDetailsSecureCodeQRFragment instance,
      DispatcherProvider dispatcherProvider) {
    // The fragment field has the same name as this class's Provider field but holds the resolved
    // DispatcherProvider, not a Provider.
    instance.dispatcherProvider = dispatcherProvider;
  }
}
