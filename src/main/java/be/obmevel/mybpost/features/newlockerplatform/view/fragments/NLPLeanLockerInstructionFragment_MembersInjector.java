/*
 * Fills the bPostAnalytics field of an NLPLeanLockerInstructionFragment: injectMembers takes one
 * BPostAnalytics from the provider and hands it to the static injectBPostAnalytics, which assigns
 * the field directly.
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
public final class NLPLeanLockerInstructionFragment_MembersInjector implements MembersInjector<NLPLeanLockerInstructionFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public NLPLeanLockerInstructionFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<NLPLeanLockerInstructionFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new NLPLeanLockerInstructionFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(NLPLeanLockerInstructionFragment instance) {
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  /**
   * Writes the field without a null check and overwrites any earlier value, so the field must be
   * visible from this package; the annotation records which field is set.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.newlockerplatform.view.fragments.NLPLeanLockerInstructionFragment.bPostAnalytics")
  public static void injectBPostAnalytics(NLPLeanLockerInstructionFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
