/*
 * Hilt entry point installed in FragmentComponent; the component implements
 * injectEditEmailFragment to fill the injected members of the EditEmailFragment passed to it.
 */
package be.obmevel.mybpost.features.email.editemail.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditEmailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditEmailFragment_GeneratedInjector {
  void injectEditEmailFragment(EditEmailFragment editEmailFragment);
}
