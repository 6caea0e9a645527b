/*
 * Injects the single analytics field of EnterPhoneNumberFragment. The provider is kept from
 * construction, and each injectMembers call asks it for one value and writes it into the fragment
 * through the static setter. No base-class field is set here, unlike the activity injectors.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnterPhoneNumberFragment_MembersInjector implements MembersInjector<EnterPhoneNumberFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public EnterPhoneNumberFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<EnterPhoneNumberFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new EnterPhoneNumberFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(EnterPhoneNumberFragment instance) {
    // The provider is queried on each call, so injecting twice can assign two different analytics
    // objects.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signforme.view.fragments.EnterPhoneNumberFragment.bPostAnalytics")
  public static void injectBPostAnalytics(EnterPhoneNumberFragment instance,
      BPostAnalytics bPostAnalytics) {
    // Direct field write; the field must stay non-private and keep this name for the assignment to
    // work.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
