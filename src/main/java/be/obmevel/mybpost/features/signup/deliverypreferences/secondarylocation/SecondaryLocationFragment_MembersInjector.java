/*
 * Fills the bPostAnalytics field of a SecondaryLocationFragment. The Provider is kept from
 * construction. injectMembers resolves it at injection time and passes the value to the static
 * injectBPostAnalytics, which assigns the field directly. Code that already holds a BPostAnalytics
 * can call that static method without a provider.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.secondarylocation;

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
public final class SecondaryLocationFragment_MembersInjector implements MembersInjector<SecondaryLocationFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public SecondaryLocationFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<SecondaryLocationFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new SecondaryLocationFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(SecondaryLocationFragment instance) {
    // get() runs on every injection, so a fragment injected again receives whatever the provider
    // yields at that time rather than an earlier value.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.deliverypreferences.secondarylocation.SecondaryLocationFragment.bPostAnalytics")
  public static void injectBPostAnalytics(SecondaryLocationFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
