package be.obmevel.mybpost.features.signup.emaillogin.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This class should only be referenced by generated code!
 *
 * <p>Entry point through which Hilt injects the members of <code>EnterEmailFragment</code>.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EnterEmailFragment.class
)
@GeneratedEntryPoint
public interface EnterEmailFragment_GeneratedInjector {
  /**
   * Installed in FragmentComponent, so injection draws on the bindings visible to each
   * EnterEmailFragment's own component.
   */
  void injectEnterEmailFragment(EnterEmailFragment enterEmailFragment);
}
