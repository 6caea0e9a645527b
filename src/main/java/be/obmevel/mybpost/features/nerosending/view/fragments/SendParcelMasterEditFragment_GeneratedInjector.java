/*
 * Hilt entry point in the fragment component, tied by its annotations to
 * SendParcelMasterEditFragment, whose one method takes that fragment so its members can be
 * injected.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendParcelMasterEditFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendParcelMasterEditFragment_GeneratedInjector {
  void injectSendParcelMasterEditFragment(SendParcelMasterEditFragment sendParcelMasterEditFragment);
}
