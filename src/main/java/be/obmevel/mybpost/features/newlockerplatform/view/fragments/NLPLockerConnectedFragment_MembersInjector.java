/*
 * Injects the bPostAnalytics field of an NLPLockerConnectedFragment: injectMembers fetches one
 * BPostAnalytics from the stored provider on each call and passes it to injectBPostAnalytics,
 * which sets the field.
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
public final class NLPLockerConnectedFragment_MembersInjector implements MembersInjector<NLPLockerConnectedFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public NLPLockerConnectedFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<NLPLockerConnectedFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new NLPLockerConnectedFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(NLPLockerConnectedFragment instance) {
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  /**
   * Assigns directly with no check, replacing any value already present; this requires the field
   * to be accessible from this package.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.newlockerplatform.view.fragments.NLPLockerConnectedFragment.bPostAnalytics")
  public static void injectBPostAnalytics(NLPLockerConnectedFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
