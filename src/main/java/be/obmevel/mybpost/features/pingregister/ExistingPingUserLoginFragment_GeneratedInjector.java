/*
 * Declares a Hilt entry point in the fragment component whose single method lets that component
 * set the injected fields of an ExistingPingUserLoginFragment instance.
 */
package be.obmevel.mybpost.features.pingregister;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExistingPingUserLoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExistingPingUserLoginFragment_GeneratedInjector {
  void injectExistingPingUserLoginFragment(
      ExistingPingUserLoginFragment existingPingUserLoginFragment);
}
