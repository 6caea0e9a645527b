/*
 * Hilt fragment-component entry point tied to SendParcelSelectOrAddPickupPointFragment, exposing
 * one method that takes the fragment so its dependencies can be injected.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendParcelSelectOrAddPickupPointFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendParcelSelectOrAddPickupPointFragment_GeneratedInjector {
  void injectSendParcelSelectOrAddPickupPointFragment(
      SendParcelSelectOrAddPickupPointFragment sendParcelSelectOrAddPickupPointFragment);
}
