/*
 * Hilt entry point installed in the activity component; it is how MyAddressesActivityOld gets its
 * fields injected.
 */
package be.obmevel.mybpost.features.more.myaddressesold.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyAddressesActivityOld.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyAddressesActivityOld_GeneratedInjector {
  /**
   * Fills fields on an activity instance that already exists.
   */
  void injectMyAddressesActivityOld(MyAddressesActivityOld myAddressesActivityOld);
}
