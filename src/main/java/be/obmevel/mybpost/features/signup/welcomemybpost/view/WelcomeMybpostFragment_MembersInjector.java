/*
 * Sets the single injected analytics field of WelcomeMybpostFragment from a provider captured at
 * construction. injectMembers asks the provider for a value on each call and writes it through a
 * static helper, which writes the field directly and can also be called on its own.
 */
package be.obmevel.mybpost.features.signup.welcomemybpost.view;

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
    "KotlinInternalInJava",
    "cast"
})
public final class WelcomeMybpostFragment_MembersInjector implements MembersInjector<WelcomeMybpostFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public WelcomeMybpostFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<WelcomeMybpostFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new WelcomeMybpostFragment_MembersInjector(bPostAnalyticsProvider);
  }

  // A second call on the same fragment fetches a new value from the provider and overwrites the
  // field.
  @Override
  public void injectMembers(WelcomeMybpostFragment instance) {
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.welcomemybpost.view.WelcomeMybpostFragment.bPostAnalytics")
  public static void injectBPostAnalytics(WelcomeMybpostFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
