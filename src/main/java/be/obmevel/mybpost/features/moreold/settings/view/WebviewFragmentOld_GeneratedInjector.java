/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills the injected fields of a WebviewFragmentOld.
 */
package be.obmevel.mybpost.features.moreold.settings.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebviewFragmentOld.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebviewFragmentOld_GeneratedInjector {
  void injectWebviewFragmentOld(WebviewFragmentOld unused);
}
