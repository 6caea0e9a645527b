/*
 * Declares a Hilt entry point in the fragment component, so that component can fill the fields of
 * a DigitalChannelPreferencesFragment instance.
 */
package be.obmevel.mybpost.features.correspondencepreferences.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DigitalChannelPreferencesFragment.class
)
public interface DigitalChannelPreferencesFragment_GeneratedInjector {
  /**
   * Takes a fragment that already exists and injects into it.
   */
  void injectDigitalChannelPreferencesFragment(
      DigitalChannelPreferencesFragment digitalChannelPreferencesFragment);
}
