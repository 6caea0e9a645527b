/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose single method the fragment
 * component implements to fill WelcomeBackFragment's injected fields.
 */
package be.obmevel.mybpost.features.signup.welcomeback.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WelcomeBackFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WelcomeBackFragment_GeneratedInjector {
  void injectWelcomeBackFragment(WelcomeBackFragment welcomeBackFragment);
}
