/*
 * Hilt FragmentComponent entry point that OriginatingElement links to
 * ParcelDetailsFeedbackFragment. The component implements its one method to inject that fragment's
 * fields.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParcelDetailsFeedbackFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ParcelDetailsFeedbackFragment_GeneratedInjector {
  void injectParcelDetailsFeedbackFragment(ParcelDetailsFeedbackFragment parcelDetailsFeedbackFragment);
}
