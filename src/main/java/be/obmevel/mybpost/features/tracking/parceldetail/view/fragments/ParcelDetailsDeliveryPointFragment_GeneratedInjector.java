/*
 * Hilt entry point in the fragment component for ParcelDetailsDeliveryPointFragment; calling its
 * one method with a fragment fills that fragment's injected fields from the fragment component.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ParcelDetailsDeliveryPointFragment.class
)
@GeneratedEntryPoint
public interface ParcelDetailsDeliveryPointFragment_GeneratedInjector {
  void injectParcelDetailsDeliveryPointFragment(
      ParcelDetailsDeliveryPointFragment parcelDetailsDeliveryPointFragment);
}
