/*
 * Declares the Hilt entry point on the fragment component that injects
 * SfmIdentityMatchSuccessFragment; the component implements this method to inject that fragment's
 * fields.
 */
package be.obmevel.mybpost.features.signforme.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SfmIdentityMatchSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SfmIdentityMatchSuccessFragment_GeneratedInjector {
  void injectSfmIdentityMatchSuccessFragment(
      SfmIdentityMatchSuccessFragment sfmIdentityMatchSuccessFragment);
}
