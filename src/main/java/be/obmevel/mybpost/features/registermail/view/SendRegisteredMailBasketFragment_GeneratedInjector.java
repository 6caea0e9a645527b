/*
 * Declares the Hilt entry point through which FragmentComponent injects
 * SendRegisteredMailBasketFragment, with this interface installed into that component.
 */
package be.obmevel.mybpost.features.registermail.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendRegisteredMailBasketFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendRegisteredMailBasketFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members, which stay unset until this runs.
   */
  void injectSendRegisteredMailBasketFragment(
      SendRegisteredMailBasketFragment sendRegisteredMailBasketFragment);
}
