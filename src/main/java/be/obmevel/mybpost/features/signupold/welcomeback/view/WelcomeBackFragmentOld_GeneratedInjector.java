/*
 * Entry point installed in the FragmentComponent. Hilt's generated code calls
 * injectWelcomeBackFragmentOld through it to fill the fragment's injected members once that
 * component exists.
 */
package be.obmevel.mybpost.features.signupold.welcomeback.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WelcomeBackFragmentOld.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WelcomeBackFragmentOld_GeneratedInjector {
  void injectWelcomeBackFragmentOld(WelcomeBackFragmentOld welcomeBackFragmentOld);
}
