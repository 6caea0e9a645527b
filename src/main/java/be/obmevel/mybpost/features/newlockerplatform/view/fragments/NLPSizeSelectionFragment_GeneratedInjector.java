/*
 * Hilt entry point installed in FragmentComponent; the generated component implements it to inject
 * the fields of an NLPSizeSelectionFragment.
 */
package be.obmevel.mybpost.features.newlockerplatform.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NLPSizeSelectionFragment.class
)
public interface NLPSizeSelectionFragment_GeneratedInjector {
  void injectNLPSizeSelectionFragment(NLPSizeSelectionFragment nLPSizeSelectionFragment);
}
