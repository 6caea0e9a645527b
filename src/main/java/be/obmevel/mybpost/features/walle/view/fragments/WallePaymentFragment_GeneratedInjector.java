/*
 * Declares the Hilt entry point that lets the fragment component inject dependencies into
 * WallePaymentFragment.
 */
package be.obmevel.mybpost.features.walle.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WallePaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WallePaymentFragment_GeneratedInjector {
  /**
   * Fills the passed fragment's injected members in place, returning nothing.
   */
  void injectWallePaymentFragment(WallePaymentFragment unusedWallePaymentFragment);

}
