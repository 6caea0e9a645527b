/*
 * Hilt entry point, installed in the fragment component, whose single method receives a
 * SendParcelMapLocationFragment instance so its injected members can be filled in.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendParcelMapLocationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendParcelMapLocationFragment_GeneratedInjector {
  void injectSendParcelMapLocationFragment(
      SendParcelMapLocationFragment sendParcelMapLocationFragment);
}
