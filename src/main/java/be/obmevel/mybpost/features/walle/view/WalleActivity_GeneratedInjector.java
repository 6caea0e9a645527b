/*
 * Declares the Hilt entry point that lets the activity component inject dependencies into
 * WalleActivity.
 */
package be.obmevel.mybpost.features.walle.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalleActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WalleActivity_GeneratedInjector {
  /**
   * Fills the passed activity's injected members in place from the activity component's bindings.
   */
  void injectWalleActivity(WalleActivity unusedWalleActivity);

}
