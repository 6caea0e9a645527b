/*
 * Hilt entry point installed in ActivityComponent; the component implements injectEmailActivity to
 * fill the injected members of the EmailActivity it is given.
 */
package be.obmevel.mybpost.features.email;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EmailActivity_GeneratedInjector {
  void injectEmailActivity(EmailActivity emailActivity);
}
