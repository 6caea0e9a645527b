/*
 * Declares a Hilt entry point installed in FragmentComponent; casting that component to this
 * interface and calling injectUpdatePasswordFragment fills UpdatePasswordFragment's injected
 * fields.
 */
package be.obmevel.mybpost.features.signup.password.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = UpdatePasswordFragment.class
)
public interface UpdatePasswordFragment_GeneratedInjector {
  void injectUpdatePasswordFragment(UpdatePasswordFragment updatePasswordFragment);
}
