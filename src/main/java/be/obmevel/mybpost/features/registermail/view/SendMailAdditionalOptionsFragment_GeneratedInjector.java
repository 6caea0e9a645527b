/*
 * Declares the Hilt entry point through which the fragment component injects
 * SendMailAdditionalOptionsFragment, installed in FragmentComponent so that component implements
 * this method.
 */
package be.obmevel.mybpost.features.registermail.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendMailAdditionalOptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendMailAdditionalOptionsFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members, which stay unset until this runs.
   */
  void injectSendMailAdditionalOptionsFragment(
      SendMailAdditionalOptionsFragment sendMailAdditionalOptionsFragment);
}
