/*
 * Declares an entry point installed in the activity component. Calling injectMyAddressesActivity
 * with an activity fills that activity's injectable fields from the component's bindings.
 */
package be.obmevel.mybpost.features.more.myaddresses.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MyAddressesActivity.class
)
public interface MyAddressesActivity_GeneratedInjector {
  void injectMyAddressesActivity(MyAddressesActivity myAddressesActivity);
}
