/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the fields of a TNCScreenFragmentOld.
 */
package be.obmevel.mybpost.features.signupold.tnc.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TNCScreenFragmentOld.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TNCScreenFragmentOld_GeneratedInjector {
  void injectTNCScreenFragmentOld(TNCScreenFragmentOld tNCScreenFragmentOld);
}
