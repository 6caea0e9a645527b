/*
 * Declares the Hilt entry point on the fragment component that injects SfmConsentFragment; the
 * component implements this method to inject the fragment.
 */
package be.obmevel.mybpost.features.signforme.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SfmConsentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SfmConsentFragment_GeneratedInjector {
  void injectSfmConsentFragment(SfmConsentFragment sfmConsentFragment);
}
