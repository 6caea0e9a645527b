/*
 * Supplies the analytics field of a ParcelDetailsPreferencesFragment. The constructor or create
 * stores the Provider, and injectMembers takes a value from it on each call and routes it through
 * the static setter.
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
public final class ParcelDetailsPreferencesFragment_MembersInjector implements MembersInjector<ParcelDetailsPreferencesFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public ParcelDetailsPreferencesFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<ParcelDetailsPreferencesFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new ParcelDetailsPreferencesFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(ParcelDetailsPreferencesFragment instance) {
    // Calling this again on an already injected fragment replaces the field with a new get()
    // result.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsPreferencesFragment.bPostAnalytics")
  public static void injectBPostAnalytics(ParcelDetailsPreferencesFragment instance,
      BPostAnalytics bPostAnalytics) {
    // The public static setter lets the field be set without a Provider; it must not be private in
    // the fragment.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
