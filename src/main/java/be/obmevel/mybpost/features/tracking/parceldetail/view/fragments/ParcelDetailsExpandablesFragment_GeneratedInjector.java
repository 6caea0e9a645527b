/*
 * Entry point installed in the Hilt FragmentComponent and tied by OriginatingElement to
 * ParcelDetailsExpandablesFragment. The component implements the single method below, which fills
 * that fragment's injected fields.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParcelDetailsExpandablesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ParcelDetailsExpandablesFragment_GeneratedInjector {
  void injectParcelDetailsExpandablesFragment(ParcelDetailsExpandablesFragment parcelDetailsExpandablesFragment);
}
