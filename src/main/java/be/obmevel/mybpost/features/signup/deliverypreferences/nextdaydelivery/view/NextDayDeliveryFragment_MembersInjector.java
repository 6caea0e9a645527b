/*
 * Sets the analytics field of a NextDayDeliveryFragment. injectMembers asks the stored provider
 * for a value and writes it through injectBPostAnalytics, which assigns the fragment's field
 * directly. The single provider is captured once and reused for every fragment injected.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.nextdaydelivery.view;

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
public final class NextDayDeliveryFragment_MembersInjector implements MembersInjector<NextDayDeliveryFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public NextDayDeliveryFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<NextDayDeliveryFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new NextDayDeliveryFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(NextDayDeliveryFragment instance) {
    // The provider is asked on every injection, so whether fragments share one analytics instance
    // depends on how that provider is scoped.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.deliverypreferences.nextdaydelivery.view.NextDayDeliveryFragment.bPostAnalytics")
  public static void injectBPostAnalytics(NextDayDeliveryFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
