/*
 * Hilt entry point in the fragment component, whose single method sets the injected fields of the
 * SendParcelCountryListFragment passed to it.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendParcelCountryListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendParcelCountryListFragment_GeneratedInjector {
  void injectSendParcelCountryListFragment(
      SendParcelCountryListFragment sendParcelCountryListFragment);
}
