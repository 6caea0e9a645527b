package be.obmevel.mybpost.features.npsfeedback.submitfeedback.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point to inject the fields and methods defined in {@link SubmitFeedbackFragment}. */
@OriginatingElement(
    topLevelClass = SubmitFeedbackFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubmitFeedbackFragment_GeneratedInjector {
  /**
   * Injects the injected fields in {@link SubmitFeedbackFragment}.
   */
  void injectSubmitFeedbackFragment(SubmitFeedbackFragment submitFeedbackFragment);
}
