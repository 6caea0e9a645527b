/*
 * Hilt FragmentComponent entry point, tied by OriginatingElement to ParcelDetailsMapFragment. Its
 * single method, implemented by the component, injects that fragment's fields.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParcelDetailsMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ParcelDetailsMapFragment_GeneratedInjector {
  void injectParcelDetailsMapFragment(ParcelDetailsMapFragment parcelDetailsMapFragment);
}
