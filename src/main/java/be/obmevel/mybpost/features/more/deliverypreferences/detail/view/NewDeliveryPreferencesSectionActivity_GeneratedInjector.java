/*
 * Declares an entry point, installed in Hilt's activity component, that the component uses to
 * inject dependencies into a NewDeliveryPreferencesSectionActivity instance.
 */
package be.obmevel.mybpost.features.more.deliverypreferences.detail.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = NewDeliveryPreferencesSectionActivity.class
)
public interface NewDeliveryPreferencesSectionActivity_GeneratedInjector {
  void injectNewDeliveryPreferencesSectionActivity(
      NewDeliveryPreferencesSectionActivity newDeliveryPreferencesSectionActivity);
}
