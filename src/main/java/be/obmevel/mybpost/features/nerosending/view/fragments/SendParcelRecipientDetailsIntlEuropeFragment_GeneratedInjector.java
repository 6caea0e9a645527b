/*
 * Hilt entry point installed in the fragment component for
 * SendParcelRecipientDetailsIntlEuropeFragment; its only method receives that fragment so that its
 * annotated members can be injected.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendParcelRecipientDetailsIntlEuropeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendParcelRecipientDetailsIntlEuropeFragment_GeneratedInjector {
  void injectSendParcelRecipientDetailsIntlEuropeFragment(
      SendParcelRecipientDetailsIntlEuropeFragment sendParcelRecipientDetailsIntlEuropeFragment);
}
