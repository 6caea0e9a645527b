/*
 * Injects the bPostAnalytics field of WelcomeBackFragmentOld. injectMembers takes one value from
 * the stored provider and hands it to the static injectBPostAnalytics, which assigns the field.
 */
package be.obmevel.mybpost.features.signupold.welcomeback.view;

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
public final class WelcomeBackFragmentOld_MembersInjector implements MembersInjector<WelcomeBackFragmentOld> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public WelcomeBackFragmentOld_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<WelcomeBackFragmentOld> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new WelcomeBackFragmentOld_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(WelcomeBackFragmentOld instance) {
    // A fresh provider lookup happens on each call, so injecting the same fragment twice
    // overwrites the field with whatever the provider returns at that time.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signupold.welcomeback.view.WelcomeBackFragmentOld.bPostAnalytics")
  public static void injectBPostAnalytics(WelcomeBackFragmentOld instance,
      BPostAnalytics bPostAnalytics) {
    // This is a direct field write, so the field must be visible from this package rather than
    // private.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
