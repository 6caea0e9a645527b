/*
 * Injects the analytics dependency into a ParcelDetailsFeedbackFragment. create and the
 * constructor both just keep the Provider, and injectMembers reads it once per call before the
 * static setter writes the field.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments;

import be.obmevel.mybpost.analytics.BPostAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ParcelDetailsFeedbackFragment_MembersInjector implements MembersInjector<ParcelDetailsFeedbackFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public ParcelDetailsFeedbackFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<ParcelDetailsFeedbackFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new ParcelDetailsFeedbackFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(ParcelDetailsFeedbackFragment instance) {
    // A new get() happens on each call, so sharing of the analytics object across fragments is
    // decided by the Provider's binding.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsFeedbackFragment.bPostAnalytics")
  public static void injectBPostAnalytics(ParcelDetailsFeedbackFragment instance,
      BPostAnalytics bPostAnalytics) {
    // The setter is static and public, so it can set the field alone without a Provider; the field
    // must be non-private.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
