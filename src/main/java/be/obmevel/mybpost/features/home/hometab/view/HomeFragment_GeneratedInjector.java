/*
 * Entry point the fragment component exposes so that a HomeFragment can have its dependencies
 * filled in.
 */
package be.obmevel.mybpost.features.home.hometab.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface HomeFragment_GeneratedInjector {
  // The component implements this method, which fills the injected fields of the fragment passed
  // in.
  void injectHomeFragment(HomeFragment homeFragment);
}
