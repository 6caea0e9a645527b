/*
 * Hilt entry point in the fragment component for SendParcelSelectSenderDetailFragment; its only
 * method receives that fragment so its members can be injected.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendParcelSelectSenderDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendParcelSelectSenderDetailFragment_GeneratedInjector {
  void injectSendParcelSelectSenderDetailFragment(
      SendParcelSelectSenderDetailFragment sendParcelSelectSenderDetailFragment);
}
