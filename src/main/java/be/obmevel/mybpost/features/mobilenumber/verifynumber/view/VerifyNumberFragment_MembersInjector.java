/*
 * Gives a VerifyNumberFragment its BPostAnalytics. injectMembers takes one instance from the
 * provider held since construction and passes it to the static injectBPostAnalytics, which writes
 * it into the fragment's field. The static setter can also be called on its own when an instance
 * is already at hand.
 */
package be.obmevel.mybpost.features.mobilenumber.verifynumber.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the bPostAnalytics field of VerifyNumberFragment from its provider.
 */
@QualifierMetadata
@DaggerGenerated
public final class VerifyNumberFragment_MembersInjector implements MembersInjector<VerifyNumberFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public VerifyNumberFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<VerifyNumberFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new VerifyNumberFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(VerifyNumberFragment instance) {
    // The provider is asked at each injection, so whether fragments share one analytics instance
    // depends on how it is bound, not on this class.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.mobilenumber.verifynumber.view.VerifyNumberFragment.bPostAnalytics")
  public static void injectBPostAnalytics(VerifyNumberFragment instance,
      BPostAnalytics bPostAnalytics) {
    // This is a direct field write, so the field cannot be private.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
