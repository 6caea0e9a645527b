/*
 * Sets the bPostAnalytics field of an existing BpostLocatorBottomFragment from a provider supplied
 * when the injector is made. create and the constructor only store the provider, and injectMembers
 * resolves it and passes the value to the static setter.
 */
package be.obmevel.mybpost.features.more.bpostlocator.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BpostLocatorBottomFragment_MembersInjector implements MembersInjector<BpostLocatorBottomFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public BpostLocatorBottomFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<BpostLocatorBottomFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new BpostLocatorBottomFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(BpostLocatorBottomFragment instance) {
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible from this package. Callers with a ready
   * BPostAnalytics can use it without a provider.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.more.bpostlocator.view.BpostLocatorBottomFragment.bPostAnalytics")
  public static void injectBPostAnalytics(BpostLocatorBottomFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
