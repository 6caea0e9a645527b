/*
 * Declares an entry point installed in the activity component, through which
 * injectAddAddressActivity fills an AddAddressActivity instance's injectable fields.
 */
package be.obmevel.mybpost.features.more.myaddresses.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AddAddressActivity.class
)
public interface AddAddressActivity_GeneratedInjector {
  void injectAddAddressActivity(AddAddressActivity addAddressActivity);
}
