/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * injects a SignUpActivityOld.
 */
package be.obmevel.mybpost.features.signupold;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpActivityOld.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignUpActivityOld_GeneratedInjector {
  void injectSignUpActivityOld(SignUpActivityOld unused);
}
