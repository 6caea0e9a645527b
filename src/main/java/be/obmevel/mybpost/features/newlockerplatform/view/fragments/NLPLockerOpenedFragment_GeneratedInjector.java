/*
 * Hilt entry point in FragmentComponent; the generated component implements it to inject the
 * fields of an NLPLockerOpenedFragment.
 */
package be.obmevel.mybpost.features.newlockerplatform.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NLPLockerOpenedFragment.class
)
public interface NLPLockerOpenedFragment_GeneratedInjector {
  void injectNLPLockerOpenedFragment(NLPLockerOpenedFragment nLPLockerOpenedFragment);
}
