/*
 * Entry point in Hilt's activity component: the component supplies the body of the one method,
 * which injects a SettingChildActivity's members from activity-level bindings.
 */
package be.obmevel.mybpost.features.more.settings.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingChildActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingChildActivity_GeneratedInjector {
  void injectSettingChildActivity(SettingChildActivity settingChildActivity);
}
