/*
 * Declares the Hilt entry point, installed in ActivityComponent, whose single method the activity
 * component implements to fill BarcodeDetailActivity's injected fields.
 */
package be.obmevel.mybpost.features.tracking.barcodedetail.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BarcodeDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BarcodeDetailActivity_GeneratedInjector {
  void injectBarcodeDetailActivity(BarcodeDetailActivity barcodeDetailActivity);
}
