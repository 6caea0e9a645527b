/*
 * Hilt entry point in the activity component, through which a SendParcelActivity has its injected
 * fields set.
 */
package be.obmevel.mybpost.features.nerosending.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendParcelActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SendParcelActivity_GeneratedInjector {
  /**
   * The activity component implements this method and sets the given activity's injected fields.
   */
  void injectSendParcelActivity(SendParcelActivity sendParcelActivity);
}
