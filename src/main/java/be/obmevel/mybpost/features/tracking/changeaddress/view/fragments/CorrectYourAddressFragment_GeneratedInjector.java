/*
 * Declares a Hilt entry point, installed in the fragment-level component, whose single method lets
 * that component fill the injected fields of a CorrectYourAddressFragment.
 */
package be.obmevel.mybpost.features.tracking.changeaddress.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CorrectYourAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CorrectYourAddressFragment_GeneratedInjector {
  void injectCorrectYourAddressFragment(CorrectYourAddressFragment correctYourAddressFragment);
}
