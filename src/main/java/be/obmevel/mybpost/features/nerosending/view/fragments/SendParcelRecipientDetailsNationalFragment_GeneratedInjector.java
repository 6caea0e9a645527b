/*
 * Hilt entry point in the fragment component, linked to
 * SendParcelRecipientDetailsNationalFragment, whose single method takes that fragment so its
 * members can be injected.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendParcelRecipientDetailsNationalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendParcelRecipientDetailsNationalFragment_GeneratedInjector {
  void injectSendParcelRecipientDetailsNationalFragment(
      SendParcelRecipientDetailsNationalFragment sendParcelRecipientDetailsNationalFragment);
}
