/*
 * Declares a Hilt entry point, installed in FragmentComponent, through which that component
 * injects the fields of an SfmThirdPartyQrCodeFragment.
 */
package be.obmevel.mybpost.features.signforme.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SfmThirdPartyQrCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SfmThirdPartyQrCodeFragment_GeneratedInjector {
  void injectSfmThirdPartyQrCodeFragment(SfmThirdPartyQrCodeFragment sfmThirdPartyQrCodeFragment);
}
