/*
 * Dagger members injector for the Walle parcel-detail fragment: it holds one provider and, when
 * asked to inject an instance, fetches an analytics object from it and writes it into the
 * fragment's field.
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
public final class ParcelDetailsWalleFragment_MembersInjector implements MembersInjector<ParcelDetailsWalleFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public ParcelDetailsWalleFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<ParcelDetailsWalleFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new ParcelDetailsWalleFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(ParcelDetailsWalleFragment instance) {
    // get() is called on every injection, so each fragment receives whatever the provider returns
    // at that moment.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsWalleFragment.bPostAnalytics")
  public static void injectBPostAnalytics(ParcelDetailsWalleFragment instance,
      BPostAnalytics bPostAnalytics) {
    // Plain field write with no null check; the target field must stay non-private for this
    // package-level access to compile.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
