/*
 * Declares the injection method that the activity component implements.
 * Hilt_HyBridModuleWebViewActivity.inject casts its component to this type and calls the method
 * once.
 */
package be.obmevel.mybpost.features.dmo.baseclass;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HyBridModuleWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HyBridModuleWebViewActivity_GeneratedInjector {
  void injectHyBridModuleWebViewActivity(HyBridModuleWebViewActivity hyBridModuleWebViewActivity);
}
