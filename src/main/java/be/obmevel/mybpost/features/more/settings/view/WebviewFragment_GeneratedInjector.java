/*
 * Installed into Hilt's fragment component, which implements the single method to inject a
 * WebviewFragment's members, including its dark mode helper.
 */
package be.obmevel.mybpost.features.more.settings.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebviewFragment_GeneratedInjector {
  void injectWebviewFragment(WebviewFragment webviewFragment);
}
