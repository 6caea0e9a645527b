/*
 * Declares the Hilt entry point that lets the fragment component inject dependencies into
 * WalleDisputeVatRecoveryFragment.
 */
package be.obmevel.mybpost.features.walle.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalleDisputeVatRecoveryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalleDisputeVatRecoveryFragment_GeneratedInjector {
  /**
   * Fills the passed fragment's injected members in place using the fragment component's bindings,
   * returning nothing.
   */
  void injectWalleDisputeVatRecoveryFragment(WalleDisputeVatRecoveryFragment unusedWalleDisputeVatRecoveryFragment);

}
