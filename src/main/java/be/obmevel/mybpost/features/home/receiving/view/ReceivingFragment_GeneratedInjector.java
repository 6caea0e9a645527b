/*
 * Declares the hook Hilt's fragment component implements to inject a ReceivingFragment; the
 * annotations install it in FragmentComponent and link it back to ReceivingFragment.
 */
package be.obmevel.mybpost.features.home.receiving.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReceivingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReceivingFragment_GeneratedInjector {
  void injectReceivingFragment(ReceivingFragment receivingFragment);
}
