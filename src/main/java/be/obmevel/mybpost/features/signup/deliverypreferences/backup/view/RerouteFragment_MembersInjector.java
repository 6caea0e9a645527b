/*
 * Injects the analytics dependency of a RerouteFragment the same way HuaweiRerouteFragment gets
 * its own. The kept provider is read on each injectMembers call, and the value is written by a
 * static setter.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.backup.view;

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
public final class RerouteFragment_MembersInjector implements MembersInjector<RerouteFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public RerouteFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<RerouteFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new RerouteFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(RerouteFragment instance) {
    // The setter is public and static, so it can be called without an injector instance.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.deliverypreferences.backup.view.RerouteFragment.bPostAnalytics")
  public static void injectBPostAnalytics(RerouteFragment instance, BPostAnalytics bPostAnalytics) {
    // Plain assignment, so a null from the provider is stored unchanged.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
