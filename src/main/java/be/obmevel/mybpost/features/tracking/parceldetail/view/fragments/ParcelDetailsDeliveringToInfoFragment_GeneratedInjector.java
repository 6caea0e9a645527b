/*
 * Hilt entry point installed in the fragment component; its one method takes a
 * ParcelDetailsDeliveringToInfoFragment and fills its injected fields, which its members injector
 * limits to the analytics object.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ParcelDetailsDeliveringToInfoFragment.class
)
@GeneratedEntryPoint
public interface ParcelDetailsDeliveringToInfoFragment_GeneratedInjector {
  void injectParcelDetailsDeliveringToInfoFragment(
      ParcelDetailsDeliveringToInfoFragment parcelDetailsDeliveringToInfoFragment);
}
