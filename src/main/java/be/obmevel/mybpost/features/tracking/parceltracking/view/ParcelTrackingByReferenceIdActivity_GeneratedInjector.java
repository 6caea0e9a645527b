/*
 * Declares the entry point installed in ActivityComponent that lets the activity component inject
 * the fields of a ParcelTrackingByReferenceIdActivity through its single method.
 */
package be.obmevel.mybpost.features.tracking.parceltracking.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParcelTrackingByReferenceIdActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ParcelTrackingByReferenceIdActivity_GeneratedInjector {
  void injectParcelTrackingByReferenceIdActivity(
      ParcelTrackingByReferenceIdActivity parcelTrackingByReferenceIdActivity);
}
