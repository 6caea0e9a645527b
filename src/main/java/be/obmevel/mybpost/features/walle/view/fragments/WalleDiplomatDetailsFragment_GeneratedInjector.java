/*
 * Declares the Hilt entry point that lets the fragment component inject dependencies into
 * WalleDiplomatDetailsFragment.
 */
package be.obmevel.mybpost.features.walle.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalleDiplomatDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalleDiplomatDetailsFragment_GeneratedInjector {
  /**
   * Fills the passed fragment's injected members in place using the fragment component's bindings.
   */
  void injectWalleDiplomatDetailsFragment(WalleDiplomatDetailsFragment unusedWalleDiplomatDetailsFragment);

}
