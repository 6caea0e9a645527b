/*
 * Declares an entry point installed in Hilt's fragment component, whose implementation of the
 * single method injects a NotificationDetailsFragment's members from the fragment-level graph of
 * bindings.
 */
package be.obmevel.mybpost.features.more.notifications.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationDetailsFragment_GeneratedInjector {
  void injectNotificationDetailsFragment(NotificationDetailsFragment notificationDetailsFragment);
}
