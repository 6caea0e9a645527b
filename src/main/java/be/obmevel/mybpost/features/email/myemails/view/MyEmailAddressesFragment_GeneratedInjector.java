/*
 * Declares the injection entry point for MyEmailAddressesFragment, installed in the fragment
 * component so that component exposes a method that fills the fragment's injected fields.
 */
package be.obmevel.mybpost.features.email.myemails.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = MyEmailAddressesFragment.class
)
@GeneratedEntryPoint
public interface MyEmailAddressesFragment_GeneratedInjector {
  void injectMyEmailAddressesFragment(MyEmailAddressesFragment myEmailAddressesFragment);
}
