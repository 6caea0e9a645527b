/*
 * Sets the bPostAnalytics field of SendRegisterMailDestinationFragment from a held Provider.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectBPostAnalytics, which makes the assignment. Because that helper is static, a component
 * that already holds a BPostAnalytics can assign it without building this injector.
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
public final class SendRegisterMailDestinationFragment_MembersInjector implements MembersInjector<SendRegisterMailDestinationFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public SendRegisterMailDestinationFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<SendRegisterMailDestinationFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new SendRegisterMailDestinationFragment_MembersInjector(bPostAnalyticsProvider);}

  @Override
  public void injectMembers(SendRegisterMailDestinationFragment instance) {
    // The provider is queried on every injection, so whether fragments share one analytics object
    // depends on how that provider is scoped.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.registermail.view.SendRegisterMailDestinationFragment.bPostAnalytics")
  public static void injectBPostAnalytics(
      SendRegisterMailDestinationFragment instance, BPostAnalytics bPostAnalytics) {
    // Writes the field directly, so the field must be visible within this package.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
