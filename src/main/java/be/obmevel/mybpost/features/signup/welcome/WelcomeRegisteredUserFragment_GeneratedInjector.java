/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which
 * WelcomeRegisteredUserFragment receives its injected members: the fragment component implements
 * this interface, and calling its one method fills the fragment's fields.
 */
package be.obmevel.mybpost.features.signup.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WelcomeRegisteredUserFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WelcomeRegisteredUserFragment_GeneratedInjector {
  void injectWelcomeRegisteredUserFragment(WelcomeRegisteredUserFragment welcomeRegisteredUserFragment);
}
