/*
 * Fills the single analytics field of a ParcelDetailsChatbotFragment. create() wraps the provider,
 * and injectMembers takes a value from it and passes it to injectBPostAnalytics, which assigns the
 * field.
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
public final class ParcelDetailsChatbotFragment_MembersInjector implements MembersInjector<ParcelDetailsChatbotFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public ParcelDetailsChatbotFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<ParcelDetailsChatbotFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new ParcelDetailsChatbotFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(ParcelDetailsChatbotFragment instance) {
    // The provider is asked again on every injection, so a fragment that is injected anew gets its
    // value from a fresh get() call. The static helper can also be called on its own to set the
    // field.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsChatbotFragment.bPostAnalytics")
  public static void injectBPostAnalytics(ParcelDetailsChatbotFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
