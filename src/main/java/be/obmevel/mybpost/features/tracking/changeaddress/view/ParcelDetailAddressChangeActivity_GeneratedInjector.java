/*
 * Declares a Hilt entry point, installed in the activity-level component, whose single method lets
 * that component fill the injected fields of a ParcelDetailAddressChangeActivity.
 */
package be.obmevel.mybpost.features.tracking.changeaddress.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParcelDetailAddressChangeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ParcelDetailAddressChangeActivity_GeneratedInjector {
  void injectParcelDetailAddressChangeActivity(
      ParcelDetailAddressChangeActivity parcelDetailAddressChangeActivity);
}
