/*
 * Hilt entry point installed in FragmentComponent; the generated component implements it, and its
 * single method injects the fields of an NLPLeanLockerInstructionFragment.
 */
package be.obmevel.mybpost.features.newlockerplatform.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NLPLeanLockerInstructionFragment.class
)
public interface NLPLeanLockerInstructionFragment_GeneratedInjector {
  void injectNLPLeanLockerInstructionFragment(
      NLPLeanLockerInstructionFragment nLPLeanLockerInstructionFragment);
}
