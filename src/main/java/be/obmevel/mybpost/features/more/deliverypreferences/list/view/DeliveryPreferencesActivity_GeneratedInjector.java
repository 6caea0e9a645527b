/*
 * Declares the one injection hook that the activity component exposes for
 * DeliveryPreferencesActivity; calling it fills that activity's injected fields.
 */
package be.obmevel.mybpost.features.more.deliverypreferences.list.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DeliveryPreferencesActivity.class
)
public interface DeliveryPreferencesActivity_GeneratedInjector {
  void injectDeliveryPreferencesActivity(DeliveryPreferencesActivity deliveryPreferencesActivity);
}
