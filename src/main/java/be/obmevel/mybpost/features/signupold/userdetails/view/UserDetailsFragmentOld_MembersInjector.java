/*
 * Fills the injected fields of UserDetailsFragmentOld. injectMembers takes a BPostAnalytics and a
 * UserLoginHandler from the stored providers and writes each into the fragment through the static
 * inject methods, analytics first. Those static methods can also set one field alone when the
 * value is already in hand.
 */
package be.obmevel.mybpost.features.signupold.userdetails.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.util.UserLoginHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UserDetailsFragmentOld_MembersInjector implements MembersInjector<UserDetailsFragmentOld> {
  /**
   * Held as providers, so no analytics object or login handler is obtained until injectMembers is
   * called.
   */
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  public UserDetailsFragmentOld_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
  }

  public static MembersInjector<UserDetailsFragmentOld> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    return new UserDetailsFragmentOld_MembersInjector(bPostAnalyticsProvider, userLoginHandlerProvider);
  }

  @Override
  public void injectMembers(UserDetailsFragmentOld instance) {
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectUserLoginHandler(instance, userLoginHandlerProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signupold.userdetails.view.UserDetailsFragmentOld.bPostAnalytics")
  public static void injectBPostAnalytics(UserDetailsFragmentOld instance,
      BPostAnalytics bPostAnalytics) {
    // This is a plain assignment with no null check. The fragment's field is written from this
    // class, so it cannot be private.
    instance.bPostAnalytics = bPostAnalytics;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signupold.userdetails.view.UserDetailsFragmentOld.userLoginHandler")
  public static void injectUserLoginHandler(UserDetailsFragmentOld instance,
      UserLoginHandler userLoginHandler) {
    // The login handler is stored exactly as passed in, with no check.
    instance.userLoginHandler = userLoginHandler;
  }
}
