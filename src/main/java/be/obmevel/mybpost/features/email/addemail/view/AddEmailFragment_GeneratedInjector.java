/*
 * Hilt entry point installed in FragmentComponent; the component implements injectAddEmailFragment
 * to fill the injected members of the AddEmailFragment it is given.
 */
package be.obmevel.mybpost.features.email.addemail.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddEmailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddEmailFragment_GeneratedInjector {
  void injectAddEmailFragment(AddEmailFragment addEmailFragment);
}
