/*
 * Sets the one injected field of a UserProfileFragment, its analytics object. The constructor or
 * create() stores the provider. Each injectMembers call resolves that provider and passes the
 * value to the static setter, which assigns the field directly, so the fragment's field cannot be
 * private.
 */
package be.obmevel.mybpost.features.signup.userdetails.view;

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
public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public UserProfileFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new UserProfileFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // The provider is read again on every call, so repeated injection replaces the field with the
    // provider's current value.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.userdetails.view.UserProfileFragment.bPostAnalytics")
  public static void injectBPostAnalytics(UserProfileFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
