/*
 * Fills the analytics field of a ChooseFeedbackFragment after the fragment has been created,
 * because the fragment gets its dependency through a field rather than its constructor.
 * injectMembers takes a value from the provider and hands it to the static injectBPostAnalytics,
 * which writes the field. That static method can also be called directly with a value already in
 * hand.
 */
package be.obmevel.mybpost.features.npsfeedback.choosefeedback.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseFeedbackFragment_MembersInjector implements MembersInjector<ChooseFeedbackFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public ChooseFeedbackFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<ChooseFeedbackFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new ChooseFeedbackFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(ChooseFeedbackFragment instance) {
    // The provider is queried on every call, so whether each fragment gets the same analytics
    // object depends on how the provider is bound.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  // The annotation records the fully qualified field that this method writes.
  @InjectedFieldSignature("be.obmevel.mybpost.features.npsfeedback.choosefeedback.view.ChooseFeedbackFragment.bPostAnalytics")
  public static void injectBPostAnalytics(ChooseFeedbackFragment instance,
      BPostAnalytics bPostAnalytics) {
    // The fragment field is assigned directly from another class in the same package, so it cannot
    // be private.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
