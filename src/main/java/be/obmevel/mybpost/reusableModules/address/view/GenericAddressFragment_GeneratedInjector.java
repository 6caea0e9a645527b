/*
 * Declares a Hilt entry point, installed in the fragment component, through which that component
 * fills the injectable fields of a GenericAddressFragment instance.
 */
package be.obmevel.mybpost.reusableModules.address.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GenericAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GenericAddressFragment_GeneratedInjector {
  void injectGenericAddressFragment(GenericAddressFragment genericAddressFragment);
}
