/*
 * Declares a Hilt entry point in the activity component, through which that component fills the
 * fields of a CorrespondencePreferenceActivity it is handed.
 */
package be.obmevel.mybpost.features.correspondencepreferences.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CorrespondencePreferenceActivity.class
)
public interface CorrespondencePreferenceActivity_GeneratedInjector {
  /**
   * Takes an activity that already exists and injects into it; it does not build one.
   */
  void injectCorrespondencePreferenceActivity(
      CorrespondencePreferenceActivity correspondencePreferenceActivity);
}
