/*
 * Sets the analytics field of an AvailableSenderPreferencesFragment. injectMembers fetches one
 * BPostAnalytics from the held provider and passes it to the static injectBPostAnalytics, which
 * assigns it. The static method can also be called directly to set the field without going through
 * a provider.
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
public final class AvailableSenderPreferencesFragment_MembersInjector implements MembersInjector<AvailableSenderPreferencesFragment> {
  // Kept for the injector's lifetime and queried on every injectMembers call, not at construction.
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public AvailableSenderPreferencesFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  // Does the same as the constructor; the provider is only stored here, not queried.
  public static MembersInjector<AvailableSenderPreferencesFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new AvailableSenderPreferencesFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(AvailableSenderPreferencesFragment instance) {
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.correspondencepreferences.view.fragments.AvailableSenderPreferencesFragment.bPostAnalytics")
  public static void injectBPostAnalytics(AvailableSenderPreferencesFragment instance,
      BPostAnalytics bPostAnalytics) {
    // A plain field write, so the field cannot be private; a null value is stored unchanged.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
