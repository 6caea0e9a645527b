/*
 * Declares the entry point installed in ActivityComponent through which the activity component
 * injects the fields of a TrackingShipmentActivity.
 */
package be.obmevel.mybpost.features.tracking.parceltracking.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrackingShipmentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TrackingShipmentActivity_GeneratedInjector {
  void injectTrackingShipmentActivity(TrackingShipmentActivity trackingShipmentActivity);
}
