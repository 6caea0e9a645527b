/*
 * Declares the injection entry point for VerifyEmailFragment, installed in the fragment component
 * so that component offers a method that fills the fragment's injected fields.
 */
package be.obmevel.mybpost.features.email.verifyemail.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = VerifyEmailFragment.class
)
@GeneratedEntryPoint
public interface VerifyEmailFragment_GeneratedInjector {
  void injectVerifyEmailFragment(VerifyEmailFragment verifyEmailFragment);
}
