/*
 * Hilt entry point in the fragment component. The component implements its single method to set
 * the injected fields of the SendParcelDropOffLockerMapFragment passed to it.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendParcelDropOffLockerMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendParcelDropOffLockerMapFragment_GeneratedInjector {
  void injectSendParcelDropOffLockerMapFragment(
      SendParcelDropOffLockerMapFragment sendParcelDropOffLockerMapFragment);
}
