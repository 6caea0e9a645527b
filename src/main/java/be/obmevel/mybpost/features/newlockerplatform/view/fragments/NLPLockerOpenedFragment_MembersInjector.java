/*
 * Sets the bPostAnalytics field of an NLPLockerOpenedFragment: injectMembers pulls a
 * BPostAnalytics from the provider on each call and forwards it to the static
 * injectBPostAnalytics.
 */
package be.obmevel.mybpost.features.newlockerplatform.view.fragments;

import be.obmevel.mybpost.analytics.BPostAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NLPLockerOpenedFragment_MembersInjector implements MembersInjector<NLPLockerOpenedFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public NLPLockerOpenedFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<NLPLockerOpenedFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new NLPLockerOpenedFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(NLPLockerOpenedFragment instance) {
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a second injection replaces the first value; the
   * field must be reachable from this package.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.newlockerplatform.view.fragments.NLPLockerOpenedFragment.bPostAnalytics")
  public static void injectBPostAnalytics(NLPLockerOpenedFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
