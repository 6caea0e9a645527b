/*
 * Declares the Hilt entry point for SecondaryLocationFragment, installed in the fragment
 * component. Its single method lets that component fill the fragment's injected fields.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.secondarylocation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SecondaryLocationFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SecondaryLocationFragment_GeneratedInjector {
  void injectSecondaryLocationFragment(SecondaryLocationFragment secondaryLocationFragment);
}
