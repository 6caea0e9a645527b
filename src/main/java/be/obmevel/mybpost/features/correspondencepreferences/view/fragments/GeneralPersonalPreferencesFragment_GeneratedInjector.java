/*
 * Declares a Hilt entry point in the fragment component, so that component can fill the fields of
 * a GeneralPersonalPreferencesFragment instance.
 */
package be.obmevel.mybpost.features.correspondencepreferences.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GeneralPersonalPreferencesFragment.class
)
public interface GeneralPersonalPreferencesFragment_GeneratedInjector {
  /**
   * Takes a fragment that already exists and injects into it.
   */
  void injectGeneralPersonalPreferencesFragment(
      GeneralPersonalPreferencesFragment generalPersonalPreferencesFragment);
}
