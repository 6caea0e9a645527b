/*
 * Exposes a Hilt entry point, installed in the activity component, for injecting the fields of a
 * FaqWebViewActivity.
 */
package be.obmevel.mybpost.features.faq.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = FaqWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FaqWebViewActivity_GeneratedInjector {
  /**
   * The activity component implements this method, and calling it fills the injected fields of the
   * activity passed in.
   */
  void injectFaqWebViewActivity(FaqWebViewActivity faqWebViewActivity);
}
