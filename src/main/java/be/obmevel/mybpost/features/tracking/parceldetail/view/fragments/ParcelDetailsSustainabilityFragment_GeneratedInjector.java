/*
 * Entry point installed in the Hilt FragmentComponent and tied by OriginatingElement to
 * ParcelDetailsSustainabilityFragment. The component implements the method below to inject that
 * fragment's fields.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParcelDetailsSustainabilityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ParcelDetailsSustainabilityFragment_GeneratedInjector {
  void injectParcelDetailsSustainabilityFragment(
      ParcelDetailsSustainabilityFragment parcelDetailsSustainabilityFragment);
}
