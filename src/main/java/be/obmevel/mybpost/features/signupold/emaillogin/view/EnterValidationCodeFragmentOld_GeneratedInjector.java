/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills the injected fields of an EnterValidationCodeFragmentOld.
 */
package be.obmevel.mybpost.features.signupold.emaillogin.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterValidationCodeFragmentOld.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterValidationCodeFragmentOld_GeneratedInjector {
  void injectEnterValidationCodeFragmentOld(EnterValidationCodeFragmentOld unused);
}
