/*
 * Entry-point interface in Hilt's FragmentComponent. Through injectMyMailBottomFragment, the
 * fragment component receives a MyMailBottomFragment to inject.
 */
package be.obmevel.mybpost.features.mmt.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyMailBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyMailBottomFragment_GeneratedInjector {
  void injectMyMailBottomFragment(MyMailBottomFragment fragment);
}
