/*
 * Hilt entry point in the fragment component for SendParcelWeightSelectionFragment, exposing one
 * method that receives the fragment so its members can be injected.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendParcelWeightSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendParcelWeightSelectionFragment_GeneratedInjector {
  void injectSendParcelWeightSelectionFragment(
      SendParcelWeightSelectionFragment sendParcelWeightSelectionFragment);
}
