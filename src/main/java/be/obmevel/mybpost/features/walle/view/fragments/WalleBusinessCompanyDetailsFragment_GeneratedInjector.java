/*
 * Declares the Hilt entry point that lets the fragment component inject dependencies into
 * WalleBusinessCompanyDetailsFragment.
 */
package be.obmevel.mybpost.features.walle.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalleBusinessCompanyDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalleBusinessCompanyDetailsFragment_GeneratedInjector {
  /**
   * Populates the given fragment's injected members in place from the fragment component,
   * returning nothing.
   */
  void injectWalleBusinessCompanyDetailsFragment(WalleBusinessCompanyDetailsFragment unusedWalleBusinessCompanyDetailsFragment);

}
