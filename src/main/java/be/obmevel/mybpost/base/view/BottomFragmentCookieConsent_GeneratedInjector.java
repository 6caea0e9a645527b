/*
 * Declares the Hilt entry point that the fragment-level component implements to fill the
 * injectable fields of a BottomFragmentCookieConsent passed to its single method.
 */
package be.obmevel.mybpost.base.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BottomFragmentCookieConsent.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomFragmentCookieConsent_GeneratedInjector {
  void injectBottomFragmentCookieConsent(
      BottomFragmentCookieConsent bottomFragmentCookieConsent);
}
