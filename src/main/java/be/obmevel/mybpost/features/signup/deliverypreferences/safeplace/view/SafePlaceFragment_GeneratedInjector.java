/*
 * Declares the Hilt entry point for SafePlaceFragment, installed in the fragment component, whose
 * single method lets the component fill that fragment's injected fields.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.safeplace.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SafePlaceFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SafePlaceFragment_GeneratedInjector {
  void injectSafePlaceFragment(SafePlaceFragment safePlaceFragment);
}
