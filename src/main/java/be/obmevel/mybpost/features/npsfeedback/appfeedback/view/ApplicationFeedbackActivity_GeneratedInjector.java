/*
 * Declares the Hilt entry point, installed in the activity component, that lets that component
 * inject the dependency fields of an ApplicationFeedbackActivity.
 */
package be.obmevel.mybpost.features.npsfeedback.appfeedback.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApplicationFeedbackActivity.class
)
@InstallIn({
    ActivityComponent.class
})
@GeneratedEntryPoint
public interface ApplicationFeedbackActivity_GeneratedInjector {
  void injectApplicationFeedbackActivity(ApplicationFeedbackActivity applicationFeedbackActivity);
}
