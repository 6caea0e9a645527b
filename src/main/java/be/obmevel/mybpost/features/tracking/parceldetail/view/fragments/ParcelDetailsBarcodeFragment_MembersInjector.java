/*
 * Fills the two injected fields of a ParcelDetailsBarcodeFragment: a barcode generator and a
 * coroutine dispatcher source. create() stores the two providers. injectMembers takes one value
 * from each and passes it to a static helper, which assigns the matching field directly on the
 * fragment.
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
public final class ParcelDetailsBarcodeFragment_MembersInjector implements MembersInjector<ParcelDetailsBarcodeFragment> {
  private final Provider<BarcodeGenerator> barcodeGeneratorProvider;

  /**
   * Although it is named dispatcherProvider, this field holds a Provider of DispatcherProvider,
   * and calling get() on it yields the DispatcherProvider object that the fragment stores.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public ParcelDetailsBarcodeFragment_MembersInjector(
      Provider<BarcodeGenerator> barcodeGeneratorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.barcodeGeneratorProvider = barcodeGeneratorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<ParcelDetailsBarcodeFragment> create(
      Provider<BarcodeGenerator> barcodeGeneratorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ParcelDetailsBarcodeFragment_MembersInjector(barcodeGeneratorProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(ParcelDetailsBarcodeFragment instance) {
    // The two assignments do not depend on each other, so their order has no effect. Each value is
    // fetched when injection runs, not when the injector is built.
    injectBarcodeGenerator(instance, barcodeGeneratorProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsBarcodeFragment.barcodeGenerator")
  public static void injectBarcodeGenerator(ParcelDetailsBarcodeFragment instance,
      BarcodeGenerator barcodeGenerator) {
    instance.barcodeGenerator = barcodeGenerator;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsBarcodeFragment.dispatcherProvider")
  public static void injectDispatcherProvider(ParcelDetailsBarcodeFragment instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
