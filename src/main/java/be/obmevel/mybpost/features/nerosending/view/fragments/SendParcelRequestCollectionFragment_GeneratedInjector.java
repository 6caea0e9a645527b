/*
 * Hilt entry point installed in the fragment component for SendParcelRequestCollectionFragment,
 * with one method that receives the fragment for member injection.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendParcelRequestCollectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendParcelRequestCollectionFragment_GeneratedInjector {
  void injectSendParcelRequestCollectionFragment(
      SendParcelRequestCollectionFragment sendParcelRequestCollectionFragment);
}
