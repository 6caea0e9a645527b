/*
 * Declares the Hilt entry point on the activity component that injects SignForMeActivity; the
 * component implements this method to fill the activity's injected fields.
 */
package be.obmevel.mybpost.features.signforme.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignForMeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignForMeActivity_GeneratedInjector {
  void injectSignForMeActivity(SignForMeActivity signForMeActivity);
}
