/*
 * Sets the bPostAnalytics field of SendRegisteredMailItemSizeFragment from a held Provider.
 * injectMembers requests a value from the provider on each call and passes it to the static
 * injectBPostAnalytics, which makes the assignment. The static form lets a component that already
 * holds a BPostAnalytics assign it without building this injector.
 */
package be.obmevel.mybpost.features.registermail.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SendRegisteredMailItemSizeFragment_MembersInjector implements MembersInjector<SendRegisteredMailItemSizeFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public SendRegisteredMailItemSizeFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<SendRegisteredMailItemSizeFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new SendRegisteredMailItemSizeFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(SendRegisteredMailItemSizeFragment instance) {
    // The provider is queried on every injection, so whether fragments share one analytics object
    // depends on the provider's scope.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.registermail.view.SendRegisteredMailItemSizeFragment.bPostAnalytics")
  public static void injectBPostAnalytics(
      SendRegisteredMailItemSizeFragment instance, BPostAnalytics bPostAnalytics) {
    // Direct field write, so the field must be visible within this package.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
