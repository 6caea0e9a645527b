/*
 * Fills the BPostAnalytics field of VerifyEmailFragment on an existing instance instead of through
 * its constructor. injectMembers asks the provider for a value on each call and delegates to the
 * static injectBPostAnalytics, which can also be called directly with a value already in hand.
 */
package be.obmevel.mybpost.features.email.verifyemail.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyEmailFragment_MembersInjector implements MembersInjector<VerifyEmailFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public VerifyEmailFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<VerifyEmailFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new VerifyEmailFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(VerifyEmailFragment instance) {
    // Calling injectMembers again repeats the provider lookup and overwrites the field.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.email.verifyemail.view.VerifyEmailFragment.bPostAnalytics")
  public static void injectBPostAnalytics(VerifyEmailFragment instance,
      BPostAnalytics bPostAnalytics) {
    // This works only while the field stays non-private and visible within this package.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
