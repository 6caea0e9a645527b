/*
 * Declares the fragment-component entry point whose injectNextDayDeliveryFragment call fills the
 * injected fields of a NextDayDeliveryFragment.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.nextdaydelivery.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NextDayDeliveryFragment.class
)
public interface NextDayDeliveryFragment_GeneratedInjector {
  void injectNextDayDeliveryFragment(NextDayDeliveryFragment nextDayDeliveryFragment);
}
