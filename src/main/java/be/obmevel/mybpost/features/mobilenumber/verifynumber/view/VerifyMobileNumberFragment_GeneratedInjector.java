/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which a
 * VerifyMobileNumberFragment passed to injectVerifyMobileNumberFragment receives its injected
 * fields.
 */
package be.obmevel.mybpost.features.mobilenumber.verifynumber.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifyMobileNumberFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface VerifyMobileNumberFragment_GeneratedInjector {
  void injectVerifyMobileNumberFragment(VerifyMobileNumberFragment verifyMobileNumberFragment);
}
