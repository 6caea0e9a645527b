/*
 * Declares the Hilt entry point, installed in the fragment component, used to inject the fields of
 * a UserDetailsFragmentOld.
 */
package be.obmevel.mybpost.features.signupold.userdetails.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserDetailsFragmentOld.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserDetailsFragmentOld_GeneratedInjector {
  void injectUserDetailsFragmentOld(UserDetailsFragmentOld userDetailsFragmentOld);
}
