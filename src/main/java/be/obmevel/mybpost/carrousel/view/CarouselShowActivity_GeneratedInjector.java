/*
 * Declares the Hilt entry point installed in ActivityComponent whose single method fills the
 * injectable fields of a given CarouselShowActivity.
 */
package be.obmevel.mybpost.carrousel.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarouselShowActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CarouselShowActivity_GeneratedInjector {
  void injectCarouselShowActivity(CarouselShowActivity carouselShowActivity);
}
