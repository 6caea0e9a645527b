/*
 * Entry point installed in Hilt's activity component; Hilt_SetupScreenActivityOld casts its
 * component to this interface and calls injectSetupScreenActivityOld to populate the activity's
 * injected members.
 */
package be.obmevel.mybpost.features.signupold.splashview.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SetupScreenActivityOld.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SetupScreenActivityOld_GeneratedInjector {
  void injectSetupScreenActivityOld(SetupScreenActivityOld setupScreenActivity);
}
