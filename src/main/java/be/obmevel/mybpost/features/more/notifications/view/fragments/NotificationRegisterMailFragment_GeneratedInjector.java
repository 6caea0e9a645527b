/*
 * Installs into Hilt's fragment component an interface with one method; the component implements
 * it, so passing a NotificationRegisterMailFragment to it fills that fragment's injected members
 * from fragment-level bindings.
 */
package be.obmevel.mybpost.features.more.notifications.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationRegisterMailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationRegisterMailFragment_GeneratedInjector {
  void injectNotificationRegisterMailFragment(
      NotificationRegisterMailFragment notificationRegisterMailFragment);
}
