/*
 * Declares a Hilt entry point in the fragment component; its single method injects the
 * dependencies of a given RerouteFragment.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.backup.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RerouteFragment.class)
@GeneratedEntryPoint
public interface RerouteFragment_GeneratedInjector {
  void injectRerouteFragment(RerouteFragment unused);
}
