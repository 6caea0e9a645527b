/*
 * Declares a Hilt entry point in the fragment component, through which a fragment component
 * injects the fields of a CorrespondencePreferenceIntroductionFragment it receives.
 */
package be.obmevel.mybpost.features.correspondencepreferences.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CorrespondencePreferenceIntroductionFragment.class
)
public interface CorrespondencePreferenceIntroductionFragment_GeneratedInjector {
  /**
   * Receives a fragment that already exists and injects into it; it does not create one.
   */
  void injectCorrespondencePreferenceIntroductionFragment(
      CorrespondencePreferenceIntroductionFragment correspondencePreferenceIntroductionFragment);
}
