/*
 * Declares an entry point, installed in Hilt's activity component, through which that component
 * injects dependencies into a ContactAndSupportActivity.
 */
package be.obmevel.mybpost.features.more.contactbpost.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ContactAndSupportActivity.class
)
public interface ContactAndSupportActivity_GeneratedInjector {
  void injectContactAndSupportActivity(ContactAndSupportActivity contactAndSupportActivity);
}
