/*
 * Declares the Hilt entry point that lets the fragment component inject dependencies into
 * WalleDisputeOptionsFragment.
 */
package be.obmevel.mybpost.features.walle.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalleDisputeOptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalleDisputeOptionsFragment_GeneratedInjector {
  /**
   * Fills the passed fragment's injected members in place using the fragment component's bindings.
   */
  void injectWalleDisputeOptionsFragment(WalleDisputeOptionsFragment unusedWalleDisputeOptionsFragment);

}
