/*
 * Fills the bPostAnalytics field of an SfmThirdPartyQrCodeFragment. The constructor and create
 * only keep the provider. Each injectMembers call asks it for a value and passes that value to the
 * static injectBPostAnalytics, which assigns the field.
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
public final class SfmThirdPartyQrCodeFragment_MembersInjector implements MembersInjector<SfmThirdPartyQrCodeFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public SfmThirdPartyQrCodeFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<SfmThirdPartyQrCodeFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new SfmThirdPartyQrCodeFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(SfmThirdPartyQrCodeFragment instance) {
    // The provider is queried on each call, so injecting two fragments makes two get() calls.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signforme.view.fragments.SfmThirdPartyQrCodeFragment.bPostAnalytics")
  public static void injectBPostAnalytics(SfmThirdPartyQrCodeFragment instance,
      BPostAnalytics bPostAnalytics) {
    // A direct field write, so the field must not be private and the fragment must share this
    // package.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
