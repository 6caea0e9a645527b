/*
 * Declares a Hilt entry point installed in ActivityComponent; casting that component to this
 * interface and calling injectSplashScreenActivity fills SplashScreenActivity's injected fields.
 */
package be.obmevel.mybpost.features.signup.splashview.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SplashScreenActivity.class
)
public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
