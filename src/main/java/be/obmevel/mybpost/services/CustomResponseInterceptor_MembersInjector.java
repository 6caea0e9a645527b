/*
 * Sets the bPostAnalytics field of a CustomResponseInterceptor from a provider. injectMembers
 * takes one value from the provider and passes it to the static injectBPostAnalytics. The
 * interceptor's factory also calls that setter directly after construction.
 */
package be.obmevel.mybpost.services;

import be.obmevel.mybpost.analytics.BPostAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CustomResponseInterceptor_MembersInjector implements MembersInjector<CustomResponseInterceptor> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public CustomResponseInterceptor_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<CustomResponseInterceptor> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new CustomResponseInterceptor_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(CustomResponseInterceptor instance) {
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and reachable from this package.
   * The annotation records which field is set.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.services.CustomResponseInterceptor.bPostAnalytics")
  public static void injectBPostAnalytics(CustomResponseInterceptor instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
