/*
 * Sets the single injected analytics field of a CorrectYourAddressFragment. The provider is stored
 * once, and each injectMembers call fetches a value from it and assigns it through
 * injectBPostAnalytics.
 */
package be.obmevel.mybpost.features.tracking.changeaddress.view.fragments;

import be.obmevel.mybpost.analytics.BPostAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CorrectYourAddressFragment_MembersInjector implements MembersInjector<CorrectYourAddressFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public CorrectYourAddressFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<CorrectYourAddressFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new CorrectYourAddressFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(CorrectYourAddressFragment instance) {
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  /**
   * Writes straight to the fragment's bPostAnalytics field, which therefore has to be accessible
   * from this package. The static form also lets other code inject that one field without a
   * provider.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.changeaddress.view.fragments.CorrectYourAddressFragment.bPostAnalytics")
  public static void injectBPostAnalytics(CorrectYourAddressFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
