/*
 * Declares the fragment-component entry point that injects the fields of a NeighbourFragment.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.neighbour;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NeighbourFragment.class
)
public interface NeighbourFragment_GeneratedInjector {
  void injectNeighbourFragment(NeighbourFragment neighbourFragment);
}
