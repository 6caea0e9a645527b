/*
 * Sets the analytics field of a GeneralPersonalPreferencesFragment. injectMembers fetches one
 * BPostAnalytics from the held provider and passes it to the static injectBPostAnalytics, which
 * performs the assignment. The static method can be called directly to set the field with any
 * given value.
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
public final class GeneralPersonalPreferencesFragment_MembersInjector implements MembersInjector<GeneralPersonalPreferencesFragment> {
  // Kept for the injector's lifetime and queried on every injectMembers call, not when the
  // injector is built.
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public GeneralPersonalPreferencesFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  // Does the same as the constructor; the provider is only stored here.
  public static MembersInjector<GeneralPersonalPreferencesFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new GeneralPersonalPreferencesFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(GeneralPersonalPreferencesFragment instance) {
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.correspondencepreferences.view.fragments.GeneralPersonalPreferencesFragment.bPostAnalytics")
  public static void injectBPostAnalytics(GeneralPersonalPreferencesFragment instance,
      BPostAnalytics bPostAnalytics) {
    // A plain field write, so the field cannot be private; a null value is stored unchanged.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
