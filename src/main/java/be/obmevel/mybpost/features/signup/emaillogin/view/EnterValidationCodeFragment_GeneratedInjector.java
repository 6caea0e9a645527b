package be.obmevel.mybpost.features.signup.emaillogin.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This class should only be referenced by generated code!
 *
 * <p>Entry point through which Hilt injects the members of
 * <code>EnterValidationCodeFragment</code>.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EnterValidationCodeFragment.class
)
@GeneratedEntryPoint
public interface EnterValidationCodeFragment_GeneratedInjector {
  /**
   * Installed in FragmentComponent, so each EnterValidationCodeFragment is injected from a
   * component tied to that fragment instance's lifetime.
   */
  void injectEnterValidationCodeFragment(EnterValidationCodeFragment enterValidationCodeFragment);
}
