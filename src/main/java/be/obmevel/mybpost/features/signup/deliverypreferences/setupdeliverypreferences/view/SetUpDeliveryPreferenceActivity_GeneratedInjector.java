package be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This class should only be referenced by generated code!
 *
 * <p>Entry point through which Hilt injects the members of
 * <code>SetUpDeliveryPreferenceActivity</code>.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SetUpDeliveryPreferenceActivity.class
)
@GeneratedEntryPoint
public interface SetUpDeliveryPreferenceActivity_GeneratedInjector {
  /**
   * Installed in ActivityComponent, so each SetUpDeliveryPreferenceActivity is injected from the
   * component tied to that activity's lifetime.
   */
  void injectSetUpDeliveryPreferenceActivity(SetUpDeliveryPreferenceActivity setUpDeliveryPreferenceActivity);
}
