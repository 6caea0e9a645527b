/*
 * Declares the Hilt entry point that lets FragmentComponent inject SendMailMasterEditFragment,
 * with this interface installed into that component.
 */
package be.obmevel.mybpost.features.registermail.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendMailMasterEditFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendMailMasterEditFragment_GeneratedInjector {
  /**
   * Assigns the fragment's injected members; they are unset before this call.
   */
  void injectSendMailMasterEditFragment(SendMailMasterEditFragment sendMailMasterEditFragment);
}
