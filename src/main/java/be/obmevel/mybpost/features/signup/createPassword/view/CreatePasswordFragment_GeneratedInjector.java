/*
 * Declares a Hilt entry point in the fragment component; calling its single method on a
 * CreatePasswordFragment fills that fragment's injected fields.
 */
package be.obmevel.mybpost.features.signup.createPassword.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CreatePasswordFragment.class)
@GeneratedEntryPoint
public interface CreatePasswordFragment_GeneratedInjector {
  void injectCreatePasswordFragment(CreatePasswordFragment unused);
}
