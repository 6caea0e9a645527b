/*
 * Hilt entry point in the fragment component for ParcelDetailsChatbotFragment; its one method
 * takes the fragment and fills its injected fields, which here are only the analytics object.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ParcelDetailsChatbotFragment.class
)
@GeneratedEntryPoint
public interface ParcelDetailsChatbotFragment_GeneratedInjector {
  void injectParcelDetailsChatbotFragment(
      ParcelDetailsChatbotFragment parcel_detailsChatbotFragment);
}
