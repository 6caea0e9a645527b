/*
 * Sets the analytics field of a DirectlyToDifferentFragment. The injector stores one provider and
 * reads it once per injectMembers call. The static helper writes the value straight into the
 * field, so that field must stay reachable from this package under the name recorded in the
 * @InjectedFieldSignature string.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.view;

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
public final class DirectlyToDifferentFragment_MembersInjector implements MembersInjector<DirectlyToDifferentFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public DirectlyToDifferentFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<DirectlyToDifferentFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new DirectlyToDifferentFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(DirectlyToDifferentFragment instance) {
    // The provider is read on each call, so each fragment gets whatever instance the provider
    // returns at that moment.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  // Public and static, so the field can be set without an injector object. A null argument is
  // stored unchecked.
  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.view.DirectlyToDifferentFragment.bPostAnalytics")
  public static void injectBPostAnalytics(DirectlyToDifferentFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
