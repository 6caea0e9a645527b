/*
 * Hilt entry point in the fragment component. The component implements its one method to set the
 * injected fields of the SendParcelCustomDeclarationsEuropeFragment it is given.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendParcelCustomDeclarationsEuropeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendParcelCustomDeclarationsEuropeFragment_GeneratedInjector {
  void injectSendParcelCustomDeclarationsEuropeFragment(
      SendParcelCustomDeclarationsEuropeFragment sendParcelCustomDeclarationsEuropeFragment);
}
