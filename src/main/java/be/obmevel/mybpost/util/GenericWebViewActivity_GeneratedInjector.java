/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * GenericWebViewActivity receives its injected members.
 */
package be.obmevel.mybpost.util;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GenericWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GenericWebViewActivity_GeneratedInjector {
  /**
   * The activity component implements this to fill the activity's injected fields.
   */
  void injectGenericWebViewActivity(GenericWebViewActivity genericWebViewActivity);
}
