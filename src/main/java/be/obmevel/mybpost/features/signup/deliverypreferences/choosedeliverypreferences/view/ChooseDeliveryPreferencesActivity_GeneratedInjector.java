/*
 * Declares the entry point that Hilt installs in the activity component, so the component can fill
 * the fields of a ChooseDeliveryPreferencesActivity.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.choosedeliverypreferences.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseDeliveryPreferencesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChooseDeliveryPreferencesActivity_GeneratedInjector {
  /**
   * Takes an already created activity and only sets its fields. The activity itself is not built
   * here.
   */
  void injectChooseDeliveryPreferencesActivity(
      ChooseDeliveryPreferencesActivity chooseDeliveryPreferencesActivity);
}
