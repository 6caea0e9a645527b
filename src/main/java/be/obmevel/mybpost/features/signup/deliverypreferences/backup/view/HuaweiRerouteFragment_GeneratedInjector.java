/*
 * Declares a Hilt entry point in the fragment component whose single method injects the
 * dependencies of a HuaweiRerouteFragment passed to it.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.backup.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HuaweiRerouteFragment.class)
@GeneratedEntryPoint
public interface HuaweiRerouteFragment_GeneratedInjector {
  void injectHuaweiRerouteFragment(HuaweiRerouteFragment unused);
}
