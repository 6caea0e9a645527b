/*
 * Entry point in the Hilt FragmentComponent, bound by OriginatingElement to
 * ParcelDetailsNLPFragment. The component implements its one method to fill that fragment's
 * fields.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParcelDetailsNLPFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ParcelDetailsNLPFragment_GeneratedInjector {
  void injectParcelDetailsNLPFragment(ParcelDetailsNLPFragment parcelDetailsNLPFragment);
}
