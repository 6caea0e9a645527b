/*
 * Fills the bPostAnalytics field of an SfmValidationCodeFragment. The constructor and create just
 * keep the provider. injectMembers resolves it on each call and delegates to the static
 * injectBPostAnalytics for the assignment.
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
public final class SfmValidationCodeFragment_MembersInjector implements MembersInjector<SfmValidationCodeFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public SfmValidationCodeFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<SfmValidationCodeFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new SfmValidationCodeFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(SfmValidationCodeFragment instance) {
    // There is one get() per injected fragment, so sharing of the analytics object is decided by
    // the provider's binding.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signforme.view.fragments.SfmValidationCodeFragment.bPostAnalytics")
  public static void injectBPostAnalytics(SfmValidationCodeFragment instance,
      BPostAnalytics bPostAnalytics) {
    // Assigns the field directly, which requires it to be non-private and in this package.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
