/*
 * Entry point that Hilt installs in the fragment component. That component fills SendingFragment's
 * injected fields through injectSendingFragment.
 */
package be.obmevel.mybpost.features.home.sending;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendingFragment_GeneratedInjector {
  void injectSendingFragment(SendingFragment sendingFragment);
}
