/*
 * Entry point installed in the activity component; the component implements this interface, and
 * calling its single method injects the fields of an NLPMultiParcelListActivity.
 */
package be.obmevel.mybpost.features.newlockerplatform;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = NLPMultiParcelListActivity.class
)
@GeneratedEntryPoint
public interface NLPMultiParcelListActivity_GeneratedInjector {
  void injectNLPMultiParcelListActivity(NLPMultiParcelListActivity nLPMultiParcelListActivity);
}
