/*
 * Hilt entry point, installed in the activity component, through which a ParcelDetailActivity gets
 * its injected fields; its single method takes the activity to fill.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ParcelDetailActivity.class
)
@GeneratedEntryPoint
public interface ParcelDetailActivity_GeneratedInjector {
  void injectParcelDetailActivity(ParcelDetailActivity parcelDetailActivity);
}
