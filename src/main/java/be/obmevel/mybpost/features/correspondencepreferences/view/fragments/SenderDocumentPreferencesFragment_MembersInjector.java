/*
 * Sets the analytics field of a SenderDocumentPreferencesFragment. injectMembers fetches one
 * BPostAnalytics from the held provider and hands it to the static injectBPostAnalytics, which
 * assigns it. The static method can also be called by itself to set the field without a provider.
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
public final class SenderDocumentPreferencesFragment_MembersInjector implements MembersInjector<SenderDocumentPreferencesFragment> {
  // Kept for the injector's lifetime and queried once per injectMembers call, not at construction.
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public SenderDocumentPreferencesFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  // Does the same as the constructor; the provider is only stored here, not queried.
  public static MembersInjector<SenderDocumentPreferencesFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new SenderDocumentPreferencesFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(SenderDocumentPreferencesFragment instance) {
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.correspondencepreferences.view.fragments.SenderDocumentPreferencesFragment.bPostAnalytics")
  public static void injectBPostAnalytics(SenderDocumentPreferencesFragment instance,
      BPostAnalytics bPostAnalytics) {
    // A plain field write, so the field cannot be private; a null value is stored unchanged.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
