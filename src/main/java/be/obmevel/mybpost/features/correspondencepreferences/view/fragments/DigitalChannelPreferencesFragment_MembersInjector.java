/*
 * Sets the analytics field of a DigitalChannelPreferencesFragment. injectMembers gets one
 * BPostAnalytics from the held provider and passes it to the static injectBPostAnalytics for
 * assignment. The static method can also be used by itself to set the field with a given value.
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
public final class DigitalChannelPreferencesFragment_MembersInjector implements MembersInjector<DigitalChannelPreferencesFragment> {
  // Kept for the injector's lifetime; each injectMembers call queries it once, and construction
  // does not.
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public DigitalChannelPreferencesFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  // Does the same as the constructor; the provider is only stored, not queried.
  public static MembersInjector<DigitalChannelPreferencesFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new DigitalChannelPreferencesFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(DigitalChannelPreferencesFragment instance) {
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.correspondencepreferences.view.fragments.DigitalChannelPreferencesFragment.bPostAnalytics")
  public static void injectBPostAnalytics(DigitalChannelPreferencesFragment instance,
      BPostAnalytics bPostAnalytics) {
    // A plain field write, so the field cannot be private; a null value is stored unchanged.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
