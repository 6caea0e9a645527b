/*
 * Sets the analytics field of an EnterEmailFragment after the fragment is created. The injector
 * keeps a single provider, and on each injectMembers call it takes a value from that provider and
 * assigns it to the fragment. This field is the only one set here.
 */
package be.obmevel.mybpost.features.signup.emaillogin.view;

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
public final class EnterEmailFragment_MembersInjector implements MembersInjector<EnterEmailFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public EnterEmailFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<EnterEmailFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new EnterEmailFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(EnterEmailFragment instance) {
    // The provider is asked once per injection, so injecting the same fragment again replaces the
    // field with a new value.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  // Static, so that code holding a ready analytics object can set the field without an injector;
  // direct assignment needs a non-private field.
  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.emaillogin.view.EnterEmailFragment.bPostAnalytics")
  public static void injectBPostAnalytics(EnterEmailFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
