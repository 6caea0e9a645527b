/*
 * Hilt entry point installed in the activity component; the component uses it to inject
 * AddAddressActivityOld.
 */
package be.obmevel.mybpost.features.more.myaddressesold.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddAddressActivityOld.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddAddressActivityOld_GeneratedInjector {
  /**
   * Fills the activity's injected fields when called.
   */
  void injectAddAddressActivityOld(AddAddressActivityOld addAddressActivityOld);
}
