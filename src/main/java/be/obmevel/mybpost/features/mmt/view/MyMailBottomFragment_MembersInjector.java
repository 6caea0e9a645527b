/*
 * Writes MyMailBottomFragment's single injected field, bPostAnalytics. The provider is captured at
 * construction, and injectMembers() asks it for a value on each call, then stores it through
 * injectBPostAnalytics.
 */
package be.obmevel.mybpost.features.mmt.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyMailBottomFragment_MembersInjector implements MembersInjector<MyMailBottomFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public MyMailBottomFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<MyMailBottomFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new MyMailBottomFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(MyMailBottomFragment instance) {
    // Only the fragment's own field is set here; no base-class injector is called.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.mmt.view.MyMailBottomFragment.bPostAnalytics")
  public static void injectBPostAnalytics(MyMailBottomFragment instance,
      BPostAnalytics bPostAnalytics) {
    // Direct assignment, so the field must be visible within this package.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
