/*
 * Declares a Hilt entry point, installed in FragmentComponent, through which that component
 * injects an SfmValidationCodeFragment's fields.
 */
package be.obmevel.mybpost.features.signforme.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SfmValidationCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SfmValidationCodeFragment_GeneratedInjector {
  void injectSfmValidationCodeFragment(SfmValidationCodeFragment sfmValidationCodeFragment);
}
