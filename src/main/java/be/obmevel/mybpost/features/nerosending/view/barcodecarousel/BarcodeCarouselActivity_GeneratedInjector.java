/*
 * Hilt entry point in the activity component. Hilt_BarcodeCarouselActivity casts the component to
 * this type and calls it to fill a BarcodeCarouselActivity's injected fields.
 */
package be.obmevel.mybpost.features.nerosending.view.barcodecarousel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BarcodeCarouselActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BarcodeCarouselActivity_GeneratedInjector {
  void injectBarcodeCarouselActivity(BarcodeCarouselActivity barcodeCarouselActivity);
}
