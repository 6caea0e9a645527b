/*
 * Adds to Hilt's fragment component one method for the component to implement; calling it with a
 * NotificationSummaryFragment performs that fragment's member injection from fragment-level
 * bindings.
 */
package be.obmevel.mybpost.features.more.notifications.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationSummaryFragment_GeneratedInjector {
  void injectNotificationSummaryFragment(
      NotificationSummaryFragment notificationSummaryFragment);
}
