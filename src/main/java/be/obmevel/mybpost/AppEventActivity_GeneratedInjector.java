package be.obmevel.mybpost;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Activity component entry point; Hilt_AppEventActivity casts its component to this to inject
 * fields.
 */
@OriginatingElement(
    topLevelClass = AppEventActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppEventActivity_GeneratedInjector {
  void injectAppEventActivity(AppEventActivity activity);
}
