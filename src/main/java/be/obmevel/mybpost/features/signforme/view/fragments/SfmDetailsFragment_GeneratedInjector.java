/*
 * Declares the Hilt entry point on the fragment component that injects SfmDetailsFragment; the
 * component implements this method to fill its fields.
 */
package be.obmevel.mybpost.features.signforme.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SfmDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SfmDetailsFragment_GeneratedInjector {
  void injectSfmDetailsFragment(SfmDetailsFragment sfmDetailsFragment);
}
