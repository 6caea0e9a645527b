/*
 * Sets the analytics field of a ParcelDetailsDeliveryPointFragment. The constructor, or create,
 * only stores the Provider. Each injectMembers call takes one value from it and passes it to the
 * static injectBPostAnalytics, which does the field write.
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
public final class ParcelDetailsDeliveryPointFragment_MembersInjector implements MembersInjector<ParcelDetailsDeliveryPointFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public ParcelDetailsDeliveryPointFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<ParcelDetailsDeliveryPointFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new ParcelDetailsDeliveryPointFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(ParcelDetailsDeliveryPointFragment instance) {
    // The Provider is asked on every call, so whether fragments share one analytics instance
    // depends on how that Provider is bound.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsDeliveryPointFragment.bPostAnalytics")
  public static void injectBPostAnalytics(ParcelDetailsDeliveryPointFragment instance,
      BPostAnalytics bPostAnalytics) {
    // This is a direct field write, so the fragment's field cannot be private; it must be visible
    // from this package.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
