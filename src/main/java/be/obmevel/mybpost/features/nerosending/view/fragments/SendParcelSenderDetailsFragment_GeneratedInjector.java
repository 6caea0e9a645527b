/*
 * Hilt entry point installed in the fragment component and linked to
 * SendParcelSenderDetailsFragment, whose single method takes the fragment for member injection.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendParcelSenderDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendParcelSenderDetailsFragment_GeneratedInjector {
  void injectSendParcelSenderDetailsFragment(
      SendParcelSenderDetailsFragment sendParcelSenderDetailsFragment);
}
