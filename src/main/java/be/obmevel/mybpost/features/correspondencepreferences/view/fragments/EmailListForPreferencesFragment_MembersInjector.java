/*
 * Sets the analytics field of an EmailListForPreferencesFragment. injectMembers takes one
 * BPostAnalytics from the held provider and passes it to the static injectBPostAnalytics, which
 * assigns it. The static method also works alone, setting the field without a provider.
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
public final class EmailListForPreferencesFragment_MembersInjector implements MembersInjector<EmailListForPreferencesFragment> {
  // Held for the injector's lifetime and queried on each injectMembers call, not at construction.
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public EmailListForPreferencesFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  // Does the same as the constructor; the provider is stored but not yet queried.
  public static MembersInjector<EmailListForPreferencesFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new EmailListForPreferencesFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(EmailListForPreferencesFragment instance) {
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.correspondencepreferences.view.fragments.EmailListForPreferencesFragment.bPostAnalytics")
  public static void injectBPostAnalytics(EmailListForPreferencesFragment instance,
      BPostAnalytics bPostAnalytics) {
    // A direct field write, so the field cannot be private; a null argument is stored unchanged.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
