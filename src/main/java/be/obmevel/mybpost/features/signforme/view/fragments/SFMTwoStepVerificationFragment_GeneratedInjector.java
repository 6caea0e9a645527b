/*
 * Declares the Hilt entry point on the fragment component that injects
 * SFMTwoStepVerificationFragment; the component implements this method to set the fragment's
 * injected fields.
 */
package be.obmevel.mybpost.features.signforme.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SFMTwoStepVerificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SFMTwoStepVerificationFragment_GeneratedInjector {
  void injectSFMTwoStepVerificationFragment(SFMTwoStepVerificationFragment sFMTwoStepVerificationFragment);
}
