/*
 * Hilt entry point installed in FragmentComponent; the component implements
 * injectManageEmailFragment to fill the injected members of the ManageEmailFragment passed to it.
 */
package be.obmevel.mybpost.features.email.manageemail.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageEmailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManageEmailFragment_GeneratedInjector {
  void injectManageEmailFragment(ManageEmailFragment manageEmailFragment);
}
