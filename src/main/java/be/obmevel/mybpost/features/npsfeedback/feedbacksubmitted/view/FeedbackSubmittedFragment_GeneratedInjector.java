/*
 * Declares the Hilt entry point, installed in the fragment component, that lets that component
 * inject the dependency fields of a FeedbackSubmittedFragment.
 */
package be.obmevel.mybpost.features.npsfeedback.feedbacksubmitted.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedbackSubmittedFragment.class
)
@InstallIn({
    FragmentComponent.class
})
@GeneratedEntryPoint
public interface FeedbackSubmittedFragment_GeneratedInjector {
  void injectFeedbackSubmittedFragment(FeedbackSubmittedFragment feedbackSubmittedFragment);
}
