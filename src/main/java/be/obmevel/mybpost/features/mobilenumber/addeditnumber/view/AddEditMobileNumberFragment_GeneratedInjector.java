/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which an
 * AddEditMobileNumberFragment passed to injectAddEditMobileNumberFragment receives its injected
 * fields.
 */
package be.obmevel.mybpost.features.mobilenumber.addeditnumber.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddEditMobileNumberFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AddEditMobileNumberFragment_GeneratedInjector {
  void injectAddEditMobileNumberFragment(AddEditMobileNumberFragment addEditMobileNumberFragment);
}
