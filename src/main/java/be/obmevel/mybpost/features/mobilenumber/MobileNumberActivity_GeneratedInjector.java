/*
 * Declares the Hilt entry point, installed in ActivityComponent, through which a
 * MobileNumberActivity passed to injectMobileNumberActivity has its injected fields filled.
 */
package be.obmevel.mybpost.features.mobilenumber;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MobileNumberActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface MobileNumberActivity_GeneratedInjector {
  void injectMobileNumberActivity(MobileNumberActivity mobileNumberActivity);
}
