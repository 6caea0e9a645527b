/*
 * Hilt entry point in the fragment component through which a ParcelDetailsBottomFragment receives
 * its injected fields; its parameter is named parcel_detailsBottomFragment.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ParcelDetailsBottomFragment.class
)
@GeneratedEntryPoint
public interface ParcelDetailsBottomFragment_GeneratedInjector {
  void injectParcelDetailsBottomFragment(ParcelDetailsBottomFragment parcel_detailsBottomFragment);
}
