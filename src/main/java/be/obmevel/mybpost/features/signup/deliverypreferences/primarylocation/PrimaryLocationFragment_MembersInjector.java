/*
 * Fills the bPostAnalytics field of a PrimaryLocationFragment from a Provider. injectMembers asks
 * the stored provider for a value at the moment of injection and passes it to the static
 * injectBPostAnalytics, which assigns the field directly. The provider is captured once at
 * construction, so each injection calls get() anew. The static setter can also be used alone with
 * a value already in hand.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.primarylocation;

import be.obmevel.mybpost.analytics.BPostAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrimaryLocationFragment_MembersInjector implements MembersInjector<PrimaryLocationFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public PrimaryLocationFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<PrimaryLocationFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new PrimaryLocationFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(PrimaryLocationFragment instance) {
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.deliverypreferences.primarylocation.PrimaryLocationFragment.bPostAnalytics")
  public static void injectBPostAnalytics(PrimaryLocationFragment instance, BPostAnalytics bPostAnalytics) {
    // Assigning the field from another class only compiles while bPostAnalytics is not private, so
    // it must stay visible within this package.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
