/*
 * Writes a BPostAnalytics instance into a HomeFragment field. On each call, injectMembers asks the
 * stored provider for a value and hands it to the static setter, which assigns the field directly.
 */
package be.obmevel.mybpost.features.home.hometab.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public HomeFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new HomeFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Calling this again on the same fragment asks the provider again and overwrites the field
    // with whatever it returns.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.home.hometab.view.HomeFragment.bPostAnalytics")
  public static void injectBPostAnalytics(HomeFragment instance,
      BPostAnalytics bPostAnalytics) {
    // The field is assigned directly from this package, so it cannot be private.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
