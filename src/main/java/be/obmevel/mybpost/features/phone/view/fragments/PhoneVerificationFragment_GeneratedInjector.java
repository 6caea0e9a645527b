/*
 * Declares a Hilt entry point in the fragment component whose single method lets that component
 * set the injected fields of a PhoneVerificationFragment instance.
 */
package be.obmevel.mybpost.features.phone.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhoneVerificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhoneVerificationFragment_GeneratedInjector {
  void injectPhoneVerificationFragment(PhoneVerificationFragment phoneVerificationFragment);
}
