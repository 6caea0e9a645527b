/*
 * Sets the two injected fields of a UserWelcomeScreenFragment, its analytics object and its mobile
 * number handler. The constructor or create() stores one provider per field. injectMembers
 * resolves both providers on each call and passes the values to static setters, which assign the
 * fields directly, so neither field can be private in the fragment.
 */
package be.obmevel.mybpost.features.signup.userdetails.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.util.MobileNumberHandler;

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
public final class UserWelcomeScreenFragment_MembersInjector implements MembersInjector<UserWelcomeScreenFragment> {
  // Neither provider is read until injectMembers runs, so building this injector creates neither
  // dependency.
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<MobileNumberHandler> mobileNumberHandlerProvider;

  public UserWelcomeScreenFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<MobileNumberHandler> mobileNumberHandlerProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.mobileNumberHandlerProvider = mobileNumberHandlerProvider;
  }

  public static MembersInjector<UserWelcomeScreenFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<MobileNumberHandler> mobileNumberHandlerProvider) {
    return new UserWelcomeScreenFragment_MembersInjector(bPostAnalyticsProvider, mobileNumberHandlerProvider);
  }

  @Override
  public void injectMembers(UserWelcomeScreenFragment instance) {
    // Analytics is set before the mobile number handler. Each call resolves both providers again
    // and overwrites both fields.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectMobileNumberHandler(instance, mobileNumberHandlerProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.userdetails.view.UserWelcomeScreenFragment.bPostAnalytics")
  public static void injectBPostAnalytics(UserWelcomeScreenFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }

  // The annotation's string must name the fragment's mobileNumberHandler field exactly. A rename
  // there requires matching changes to this string and to the assignment below.
  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.userdetails.view.UserWelcomeScreenFragment.mobileNumberHandler")
  public static void injectMobileNumberHandler(UserWelcomeScreenFragment instance,
      MobileNumberHandler mobileNumberHandler) {
    instance.mobileNumberHandler = mobileNumberHandler;
  }
}
