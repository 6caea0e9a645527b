/*
 * Declares the Hilt entry point on the fragment component that injects SfmDocumentDetailsFragment;
 * the component implements the method to set its fields.
 */
package be.obmevel.mybpost.features.signforme.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SfmDocumentDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SfmDocumentDetailsFragment_GeneratedInjector {
  void injectSfmDocumentDetailsFragment(SfmDocumentDetailsFragment sfmDocumentDetailsFragment);
}
