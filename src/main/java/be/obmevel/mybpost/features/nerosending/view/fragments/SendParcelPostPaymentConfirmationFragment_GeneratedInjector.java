/*
 * Hilt entry point, installed in the fragment component and linked to
 * SendParcelPostPaymentConfirmationFragment, exposing one method that receives the fragment so its
 * dependencies can be injected.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendParcelPostPaymentConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendParcelPostPaymentConfirmationFragment_GeneratedInjector {
  void injectSendParcelPostPaymentConfirmationFragment(
      SendParcelPostPaymentConfirmationFragment sendParcelPostPaymentConfirmationFragment);
}
