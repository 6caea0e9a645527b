/*
 * Declares the entry point that Hilt installs in the fragment component, so that component can
 * fill a MyDeliveryPreferenceFragment's fields.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyDeliveryPreferenceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyDeliveryPreferenceFragment_GeneratedInjector {
  void injectMyDeliveryPreferenceFragment(
      MyDeliveryPreferenceFragment myDeliveryPreferenceFragment);
}
