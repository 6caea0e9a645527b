/*
 * Declares the Hilt entry point that lets the fragment component inject dependencies into
 * WallePaymentTableFragment.
 */
package be.obmevel.mybpost.features.walle.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WallePaymentTableFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WallePaymentTableFragment_GeneratedInjector {
  /**
   * Fills the passed fragment's injected members in place, returning nothing.
   */
  void injectWallePaymentTableFragment(WallePaymentTableFragment unusedWallePaymentTableFragment);

}
