/*
 * Declares the entry point that Hilt installs in the activity component, so a DmoInitialActivity
 * can have its fields filled through injectDmoInitialActivity.
 */
package be.obmevel.mybpost.features.dmo.view.dmo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DmoInitialActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface DmoInitialActivity_GeneratedInjector {
  void injectDmoInitialActivity(DmoInitialActivity dmoInitialActivity);
}
