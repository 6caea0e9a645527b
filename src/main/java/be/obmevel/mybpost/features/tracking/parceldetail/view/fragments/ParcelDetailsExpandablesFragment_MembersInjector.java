/*
 * Fills the analytics field of a ParcelDetailsExpandablesFragment. The Provider is kept from
 * construction, and each injectMembers call draws a fresh value from it and hands it to the static
 * setter.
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
public final class ParcelDetailsExpandablesFragment_MembersInjector implements MembersInjector<ParcelDetailsExpandablesFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public ParcelDetailsExpandablesFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<ParcelDetailsExpandablesFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new ParcelDetailsExpandablesFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(ParcelDetailsExpandablesFragment instance) {
    // Calling this twice on the same fragment calls get() twice; the field keeps whichever value
    // the Provider returned last.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsExpandablesFragment.bPostAnalytics")
  public static void injectBPostAnalytics(ParcelDetailsExpandablesFragment instance,
      BPostAnalytics bPostAnalytics) {
    // Plain assignment with no null check, so a null from the Provider is stored as is; the target
    // field must not be private.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
