/*
 * Declares the hook, installed in the fragment component, that the component implements to fill a
 * TNCScreenFragment's injected fields.
 */
package be.obmevel.mybpost.features.signup.tnc.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TNCScreenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TNCScreenFragment_GeneratedInjector {
  void injectTNCScreenFragment(TNCScreenFragment tNCScreenFragment);
}
