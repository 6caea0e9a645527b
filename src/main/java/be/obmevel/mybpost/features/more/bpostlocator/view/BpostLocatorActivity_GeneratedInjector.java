/*
 * Declares the Hilt entry point, installed in ActivityComponent, through which a
 * BpostLocatorActivity passed to injectBpostLocatorActivity has its injected fields filled.
 */
package be.obmevel.mybpost.features.more.bpostlocator.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BpostLocatorActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface BpostLocatorActivity_GeneratedInjector {
  void injectBpostLocatorActivity(BpostLocatorActivity bpostLocatorActivity);
}
