/*
 * Declares a Hilt entry point in the activity component, with one method that fills an
 * AddOccupantActivity's injected fields from that component.
 */
package be.obmevel.mybpost.features.signup.addoccupant;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddOccupantActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddOccupantActivity_GeneratedInjector {
  void injectAddOccupantActivity(AddOccupantActivity addOccupantActivity);
}
