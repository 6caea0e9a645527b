/*
 * Injects the one analytics dependency of a HuaweiRerouteFragment. The provider given to create or
 * the constructor is kept. injectMembers fetches a value from it on each call and writes it
 * through the static setter into the fragment's field.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.backup.view;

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
    "rawtypes"
})
public final class HuaweiRerouteFragment_MembersInjector implements MembersInjector<HuaweiRerouteFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public HuaweiRerouteFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<HuaweiRerouteFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new HuaweiRerouteFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(HuaweiRerouteFragment instance) {
    // Calling injectMembers again fetches from the provider again and overwrites the field.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.deliverypreferences.backup.view.HuaweiRerouteFragment.bPostAnalytics")
  public static void injectBPostAnalytics(HuaweiRerouteFragment instance,
      BPostAnalytics bPostAnalytics) {
    // Writes the field directly, so that field cannot be private.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
