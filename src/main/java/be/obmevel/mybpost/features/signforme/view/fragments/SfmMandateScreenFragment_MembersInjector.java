/*
 * Fills the bPostAnalytics field of an SfmMandateScreenFragment from a Provider. The constructor
 * and create only store the provider. Each injectMembers call fetches a value with get() and
 * passes it to the static injectBPostAnalytics, which does the plain field write.
 */
package be.obmevel.mybpost.features.signforme.view.fragments;

import be.obmevel.mybpost.analytics.BPostAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SfmMandateScreenFragment_MembersInjector implements MembersInjector<SfmMandateScreenFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public SfmMandateScreenFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<SfmMandateScreenFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new SfmMandateScreenFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(SfmMandateScreenFragment instance) {
    // get() runs on every injection, so whether fragments share one analytics object depends on
    // how the provider is bound.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signforme.view.fragments.SfmMandateScreenFragment.bPostAnalytics")
  public static void injectBPostAnalytics(SfmMandateScreenFragment instance,
      BPostAnalytics bPostAnalytics) {
    // A direct write from another class in the same package, so the field cannot be private.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
