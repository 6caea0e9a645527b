/*
 * Entry point, installed in ActivityComponent, through which the activity-level graph injects the
 * fields of an SfmNotificationActivity.
 */
package be.obmevel.mybpost.features.more.notifications.sfm.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SfmNotificationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SfmNotificationActivity_GeneratedInjector {
  void injectSfmNotificationActivity(SfmNotificationActivity sfmNotificationActivity);
}
