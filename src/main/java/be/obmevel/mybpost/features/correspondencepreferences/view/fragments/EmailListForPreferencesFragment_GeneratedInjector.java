/*
 * Declares a Hilt entry point in the fragment component, so that component can fill the fields of
 * an EmailListForPreferencesFragment instance.
 */
package be.obmevel.mybpost.features.correspondencepreferences.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EmailListForPreferencesFragment.class
)
public interface EmailListForPreferencesFragment_GeneratedInjector {
  /**
   * Takes a fragment that already exists and injects into it.
   */
  void injectEmailListForPreferencesFragment(
      EmailListForPreferencesFragment emailListForPreferencesFragment);
}
