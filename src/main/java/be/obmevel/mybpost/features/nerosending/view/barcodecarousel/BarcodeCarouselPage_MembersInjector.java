/*
 * Sets a BarcodeCarouselPage's barcode generator and dispatcher provider fields from the providers
 * supplied when this injector is built. injectMembers takes one value from each provider and
 * passes it to the matching static setter. Each setter can also be called on its own to set just
 * that field.
 */
package be.obmevel.mybpost.features.nerosending.view.barcodecarousel;

import be.obmevel.mybpost.util.barcodegenerator.BarcodeGenerator;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeCarouselPage_MembersInjector implements MembersInjector<BarcodeCarouselPage> {
  private final Provider<BarcodeGenerator> barcodeGeneratorProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public BarcodeCarouselPage_MembersInjector(Provider<BarcodeGenerator> barcodeGeneratorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.barcodeGeneratorProvider = barcodeGeneratorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Static factory that does the same as the constructor, taking the two providers in the same
  // order.
  public static MembersInjector<BarcodeCarouselPage> create(
      Provider<BarcodeGenerator> barcodeGeneratorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new BarcodeCarouselPage_MembersInjector(barcodeGeneratorProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(BarcodeCarouselPage instance) {
    // The generator is set before the dispatcher provider. Each call to injectMembers calls get()
    // on both providers again, so injecting a page twice overwrites both fields with whatever the
    // providers return then.
    injectBarcodeGenerator(instance, barcodeGeneratorProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.nerosending.view.barcodecarousel.BarcodeCarouselPage.barcodeGenerator")
  public static void injectBarcodeGenerator(BarcodeCarouselPage instance,
      BarcodeGenerator barcodeGenerator) {
    instance.barcodeGenerator = barcodeGenerator;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.nerosending.view.barcodecarousel.BarcodeCarouselPage.dispatcherProvider")
  public static void injectDispatcherProvider(BarcodeCarouselPage instance,
      DispatcherProvider dispatcherProvider) {
    // A direct field write that replaces any value the page already held.
    instance.dispatcherProvider = dispatcherProvider;
  }
}
