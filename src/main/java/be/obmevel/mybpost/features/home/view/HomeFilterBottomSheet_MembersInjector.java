/*
 * Fills the single injected field of a HomeFilterBottomSheet, the analytics object, from one
 * provider stored at construction.
 */
package be.obmevel.mybpost.features.home.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeFilterBottomSheet_MembersInjector implements MembersInjector<HomeFilterBottomSheet> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public HomeFilterBottomSheet_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  /**
   * Same as the constructor, as a static method.
   */
  public static MembersInjector<HomeFilterBottomSheet> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new HomeFilterBottomSheet_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(HomeFilterBottomSheet instance) {
    // Reads the provider once per call, so each injection gets whatever the analytics binding
    // hands out at that moment.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.home.view.HomeFilterBottomSheet.bPostAnalytics")
  public static void injectBPostAnalytics(HomeFilterBottomSheet instance,
      BPostAnalytics bPostAnalytics) {
    // Direct write, so the bPostAnalytics field on HomeFilterBottomSheet must not be private.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
