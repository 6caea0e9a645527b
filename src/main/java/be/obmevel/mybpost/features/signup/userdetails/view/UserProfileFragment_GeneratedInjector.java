package be.obmevel.mybpost.features.signup.userdetails.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserProfileFragment_GeneratedInjector {
  /**
   * Installed in FragmentComponent, so fragment-scoped bindings are available when
   * UserProfileFragment is injected.
   */
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
