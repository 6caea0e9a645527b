/*
 * Injects the BPostAnalytics field of MyEmailAddressesFragment after the fragment exists, rather
 * than through its constructor. injectMembers resolves the analytics provider once per call and
 * passes the value to the static injectBPostAnalytics, which writes the field directly.
 */
package be.obmevel.mybpost.features.email.myemails.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyEmailAddressesFragment_MembersInjector implements MembersInjector<MyEmailAddressesFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public MyEmailAddressesFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<MyEmailAddressesFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new MyEmailAddressesFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(MyEmailAddressesFragment instance) {
    // Each call does a new provider lookup, so injecting the same fragment twice overwrites the
    // field with whatever the provider returns the second time.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.email.myemails.view.MyEmailAddressesFragment.bPostAnalytics")
  public static void injectBPostAnalytics(MyEmailAddressesFragment instance,
      BPostAnalytics bPostAnalytics) {
    // Direct assignment requires the field to be non-private and reachable from this package.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
