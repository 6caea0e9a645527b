/*
 * Declares the Hilt entry point for PrimaryLocationFragment, installed in the fragment component.
 * Its single method lets the component fill the fragment's injected fields when the fragment is
 * passed in.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.primarylocation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrimaryLocationFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PrimaryLocationFragment_GeneratedInjector {
  void injectPrimaryLocationFragment(PrimaryLocationFragment primaryLocationFragment);
}
