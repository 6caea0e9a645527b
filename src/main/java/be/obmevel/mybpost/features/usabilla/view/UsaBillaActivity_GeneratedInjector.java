/*
 * Declares the single method through which the activity component injects the activity's fields.
 * The activity base class casts its component to this interface to call it.
 */
package be.obmevel.mybpost.features.usabilla.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UsaBillaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UsaBillaActivity_GeneratedInjector {
  void injectUsaBillaActivity(UsaBillaActivity usaBillaActivity);
}
