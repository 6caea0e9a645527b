/*
 * Declares the Hilt entry point through which FragmentComponent injects
 * SendRegisterMailPaymentConfirmationFragment, with this interface installed into that component.
 */
package be.obmevel.mybpost.features.registermail.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendRegisterMailPaymentConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendRegisterMailPaymentConfirmationFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members, which stay unset until this runs.
   */
  void injectSendRegisterMailPaymentConfirmationFragment(
      SendRegisterMailPaymentConfirmationFragment sendRegisterMailPaymentConfirmationFragment);
}
