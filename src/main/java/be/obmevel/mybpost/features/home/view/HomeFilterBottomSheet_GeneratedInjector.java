/*
 * Entry point that Hilt installs in the fragment component. That component fills
 * HomeFilterBottomSheet's injected fields through injectHomeFilterBottomSheet.
 */
package be.obmevel.mybpost.features.home.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeFilterBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFilterBottomSheet_GeneratedInjector {
  void injectHomeFilterBottomSheet(HomeFilterBottomSheet homeFilterBottomSheet);
}
