/*
 * Hilt entry point installed in the activity component, through which MyAddressDetailsActivityOld
 * receives its injected fields.
 */
package be.obmevel.mybpost.features.more.myaddressesold.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyAddressDetailsActivityOld.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyAddressDetailsActivityOld_GeneratedInjector {
  /**
   * Takes an already-created activity and sets its fields in place.
   */
  void injectMyAddressDetailsActivityOld(MyAddressDetailsActivityOld myAddressDetailsActivityOld);
}
