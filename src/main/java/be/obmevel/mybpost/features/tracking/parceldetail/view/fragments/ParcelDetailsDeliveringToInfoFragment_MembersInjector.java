/*
 * Fills the analytics field of a ParcelDetailsDeliveringToInfoFragment, the only field this class
 * injects. The provider given to create() is stored, and each injectMembers call takes a new value
 * from it and assigns it through injectBPostAnalytics.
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
public final class ParcelDetailsDeliveringToInfoFragment_MembersInjector implements MembersInjector<ParcelDetailsDeliveringToInfoFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public ParcelDetailsDeliveringToInfoFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<ParcelDetailsDeliveringToInfoFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new ParcelDetailsDeliveringToInfoFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(ParcelDetailsDeliveringToInfoFragment instance) {
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly. The fragment's bPostAnalytics field must therefore keep this name
   * and stay reachable from this package, as the signature string records.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsDeliveringToInfoFragment.bPostAnalytics")
  public static void injectBPostAnalytics(ParcelDetailsDeliveringToInfoFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
