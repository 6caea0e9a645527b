/*
 * Hilt fragment-component entry point, linked by its annotations to
 * SendParcelRecentlyUsedRecipientsFragment, with a single method that takes the fragment for
 * member injection.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendParcelRecentlyUsedRecipientsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendParcelRecentlyUsedRecipientsFragment_GeneratedInjector {
  void injectSendParcelRecentlyUsedRecipientsFragment(
      SendParcelRecentlyUsedRecipientsFragment sendParcelRecentlyUsedRecipientsFragment);
}
