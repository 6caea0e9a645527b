/*
 * Hilt entry point in the activity component for ParcelDetailBottomSheetActivity; its only method
 * receives the activity, named parcel_detailBottomSheetActivity, and fills its injected fields.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ParcelDetailBottomSheetActivity.class
)
@GeneratedEntryPoint
public interface ParcelDetailBottomSheetActivity_GeneratedInjector {
  void injectParcelDetailBottomSheetActivity(
      ParcelDetailBottomSheetActivity parcel_detailBottomSheetActivity);
}
