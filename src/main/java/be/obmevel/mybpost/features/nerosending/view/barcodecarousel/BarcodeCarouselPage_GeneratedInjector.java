/*
 * Hilt entry point in the fragment component, whose single method sets the injected fields of a
 * BarcodeCarouselPage when called with that page.
 */
package be.obmevel.mybpost.features.nerosending.view.barcodecarousel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BarcodeCarouselPage.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BarcodeCarouselPage_GeneratedInjector {
  void injectBarcodeCarouselPage(BarcodeCarouselPage barcodeCarouselPage);
}
