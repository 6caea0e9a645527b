/*
 * Sets the analytics field of a CorrespondencePreferenceIntroductionFragment. injectMembers asks
 * the held provider for a BPostAnalytics and hands it to the static injectBPostAnalytics, which
 * does the assignment. Calling the static method directly sets the field without any provider.
 */
package be.obmevel.mybpost.features.correspondencepreferences.view.fragments;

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
    "rawtypes"
})
public final class CorrespondencePreferenceIntroductionFragment_MembersInjector implements MembersInjector<CorrespondencePreferenceIntroductionFragment> {
  // Stored once and then queried afresh each time injectMembers runs, never in the constructor.
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public CorrespondencePreferenceIntroductionFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  // Equivalent to the constructor; the provider is kept but not queried yet.
  public static MembersInjector<CorrespondencePreferenceIntroductionFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new CorrespondencePreferenceIntroductionFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(CorrespondencePreferenceIntroductionFragment instance) {
    // One provider lookup per call, so injecting twice performs two lookups and overwrites the
    // field.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.correspondencepreferences.view.fragments.CorrespondencePreferenceIntroductionFragment.bPostAnalytics")
  public static void injectBPostAnalytics(CorrespondencePreferenceIntroductionFragment instance,
      BPostAnalytics bPostAnalytics) {
    // A direct field write, so the field must be at least package-visible; a null argument is kept
    // as is.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
