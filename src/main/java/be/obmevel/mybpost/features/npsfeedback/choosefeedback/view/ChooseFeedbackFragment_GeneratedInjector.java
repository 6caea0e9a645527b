/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the dependency fields of a ChooseFeedbackFragment.
 */
package be.obmevel.mybpost.features.npsfeedback.choosefeedback.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseFeedbackFragment.class
)
@InstallIn({
    FragmentComponent.class
})
@GeneratedEntryPoint
public interface ChooseFeedbackFragment_GeneratedInjector {
  void injectChooseFeedbackFragment(ChooseFeedbackFragment chooseFeedbackFragment);
}
