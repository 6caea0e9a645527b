/*
 * Declares an entry point, installed in Hilt's activity component, through which that component
 * injects dependencies into a ChooseParcelActivity.
 */
package be.obmevel.mybpost.features.more.contactbpost.chooseparcel.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ChooseParcelActivity.class
)
public interface ChooseParcelActivity_GeneratedInjector {
  void injectChooseParcelActivity(ChooseParcelActivity chooseParcelActivity);
}
