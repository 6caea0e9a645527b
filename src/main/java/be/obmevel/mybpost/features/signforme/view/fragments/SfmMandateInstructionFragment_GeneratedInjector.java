/*
 * Declares the Hilt entry point on the fragment component that injects
 * SfmMandateInstructionFragment; the component implements this method to inject the fragment.
 */
package be.obmevel.mybpost.features.signforme.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SfmMandateInstructionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SfmMandateInstructionFragment_GeneratedInjector {
  void injectSfmMandateInstructionFragment(
      SfmMandateInstructionFragment sfmMandateInstructionFragment);
}
