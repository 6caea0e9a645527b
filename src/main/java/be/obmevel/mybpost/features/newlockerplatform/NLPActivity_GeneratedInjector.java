/*
 * Lets the activity-scoped Hilt component fill an NLPActivity's injected fields: the component
 * implements this interface, and its single method performs the injection.
 */
package be.obmevel.mybpost.features.newlockerplatform;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = NLPActivity.class
)
@GeneratedEntryPoint
public interface NLPActivity_GeneratedInjector {
  void injectNLPActivity(NLPActivity nLPActivity);
}
