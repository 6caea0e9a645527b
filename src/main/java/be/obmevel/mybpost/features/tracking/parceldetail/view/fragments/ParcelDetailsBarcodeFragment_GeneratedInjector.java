/*
 * Hilt entry point installed in the fragment component, so a ParcelDetailsBarcodeFragment gets its
 * fields from its own fragment component through the single method here.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ParcelDetailsBarcodeFragment.class
)
@GeneratedEntryPoint
public interface ParcelDetailsBarcodeFragment_GeneratedInjector {
  void injectParcelDetailsBarcodeFragment(ParcelDetailsBarcodeFragment parcelDetailsBarcodeFragment);
}
