/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * injects the dependency fields of an NpsFeedbackActivity.
 */
package be.obmevel.mybpost.features.npsfeedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NpsFeedbackActivity.class
)
@InstallIn({
    ActivityComponent.class
})
@GeneratedEntryPoint
public interface NpsFeedbackActivity_GeneratedInjector {
  void injectNpsFeedbackActivity(NpsFeedbackActivity npsFeedbackActivity);
}
