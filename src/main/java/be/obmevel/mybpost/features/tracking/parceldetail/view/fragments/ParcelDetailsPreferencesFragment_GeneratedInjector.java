/*
 * Hilt FragmentComponent entry point that OriginatingElement ties to
 * ParcelDetailsPreferencesFragment. The component implements its single method to inject that
 * fragment's fields.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParcelDetailsPreferencesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ParcelDetailsPreferencesFragment_GeneratedInjector {
  void injectParcelDetailsPreferencesFragment(ParcelDetailsPreferencesFragment parcelDetailsPreferencesFragment);
}
