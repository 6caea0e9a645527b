/*
 * Declares the Hilt entry point on the activity component that injects SubscribeSFMActivity; the
 * component implements this method to set the activity's injected fields.
 */
package be.obmevel.mybpost.features.signforme.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscribeSFMActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SubscribeSFMActivity_GeneratedInjector {
  void injectSubscribeSFMActivity(SubscribeSFMActivity subscribeSFMActivity);
}
