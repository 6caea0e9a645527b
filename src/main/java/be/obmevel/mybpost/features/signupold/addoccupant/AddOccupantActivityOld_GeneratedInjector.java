/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * fills the injected fields of an AddOccupantActivityOld.
 */
package be.obmevel.mybpost.features.signupold.addoccupant;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddOccupantActivityOld.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddOccupantActivityOld_GeneratedInjector {
  void injectAddOccupantActivityOld(AddOccupantActivityOld unused);
}
