/*
 * Hilt entry point installed in the activity component, used to inject fields into
 * MyAddressOccupantActivityOld.
 */
package be.obmevel.mybpost.features.more.myaddressesold.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyAddressOccupantActivityOld.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyAddressOccupantActivityOld_GeneratedInjector {
  /**
   * Sets the injected fields of an activity that already exists.
   */
  void injectMyAddressOccupantActivityOld(
      MyAddressOccupantActivityOld myAddressOccupantActivityOld);
}
