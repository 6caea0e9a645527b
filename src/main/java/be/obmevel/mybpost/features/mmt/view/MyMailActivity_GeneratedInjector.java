/*
 * Entry-point interface installed in Hilt's ActivityComponent. Hilt_MyMailActivity.inject() casts
 * the component to it and calls injectMyMailActivity once per activity.
 */
package be.obmevel.mybpost.features.mmt.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyMailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyMailActivity_GeneratedInjector {
  void injectMyMailActivity(MyMailActivity myMailActivity);
}
