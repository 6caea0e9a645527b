/*
 * Declares the Hilt entry point through which FragmentComponent injects
 * SendRegisterMailDestinationFragment, with this interface installed into that component.
 */
package be.obmevel.mybpost.features.registermail.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendRegisterMailDestinationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendRegisterMailDestinationFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members, which stay unset until this runs.
   */
  void injectSendRegisterMailDestinationFragment(
      SendRegisterMailDestinationFragment sendRegisterMailDestinationFragment);
}
