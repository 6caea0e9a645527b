/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which a
 * BpostLocatorBottomFragment passed to injectBpostLocatorBottomFragment receives its injected
 * fields.
 */
package be.obmevel.mybpost.features.more.bpostlocator.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BpostLocatorBottomFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BpostLocatorBottomFragment_GeneratedInjector {
  void injectBpostLocatorBottomFragment(BpostLocatorBottomFragment bpostLocatorBottomFragment);
}
