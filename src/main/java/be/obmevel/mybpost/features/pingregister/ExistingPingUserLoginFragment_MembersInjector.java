/*
 * Fills the single injected field of an ExistingPingUserLoginFragment: injectMembers reads the
 * analytics object from the provider held since construction and hands it to the static
 * injectBPostAnalytics, which writes the field.
 */
package be.obmevel.mybpost.features.pingregister;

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
public final class ExistingPingUserLoginFragment_MembersInjector implements
    MembersInjector<ExistingPingUserLoginFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public ExistingPingUserLoginFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<ExistingPingUserLoginFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new ExistingPingUserLoginFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(ExistingPingUserLoginFragment instance) {
    // The provider is asked on each injectMembers call, so injecting the same fragment again
    // replaces the field with whatever the provider returns then.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.pingregister.ExistingPingUserLoginFragment.bPostAnalytics")
  public static void injectBPostAnalytics(ExistingPingUserLoginFragment instance,
      BPostAnalytics bPostAnalytics) {
    // Plain assignment with no check; a null argument stores null.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
