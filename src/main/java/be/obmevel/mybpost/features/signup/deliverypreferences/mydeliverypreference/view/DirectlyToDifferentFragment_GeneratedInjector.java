/*
 * Declares the entry point that Hilt installs in the fragment component, so that component can
 * fill a DirectlyToDifferentFragment's fields.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DirectlyToDifferentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DirectlyToDifferentFragment_GeneratedInjector {
  /**
   * Only sets fields on a fragment that already exists. The fragment itself is not created here.
   */
  void injectDirectlyToDifferentFragment(DirectlyToDifferentFragment directlyToDifferentFragment);
}
