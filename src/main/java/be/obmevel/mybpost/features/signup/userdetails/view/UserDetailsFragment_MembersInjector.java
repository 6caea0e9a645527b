/*
 * Fills the three injected fields of a UserDetailsFragment: analytics, the level-of-authenticity
 * handler and the login handler. create() or the constructor stores one provider per field.
 * injectMembers then resolves every provider on each call and passes the values to static setters,
 * one field each. The setters assign the fields directly, so those fields must be reachable from
 * this package and cannot be private. Because the setters are static, they can also set a single
 * field on a fragment without a provider.
 */
package be.obmevel.mybpost.features.signup.userdetails.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.util.LevelOfAuthenticityHandler;
import be.obmevel.mybpost.util.UserLoginHandler;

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
public final class UserDetailsFragment_MembersInjector implements MembersInjector<UserDetailsFragment> {
  // Each provider is asked for a value only when injectMembers runs, not when the injector is
  // built.
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<LevelOfAuthenticityHandler> loaHandlerProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  public UserDetailsFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<LevelOfAuthenticityHandler> loaHandlerProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.loaHandlerProvider = loaHandlerProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
  }

  public static MembersInjector<UserDetailsFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<LevelOfAuthenticityHandler> loaHandlerProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    return new UserDetailsFragment_MembersInjector(bPostAnalyticsProvider, loaHandlerProvider, userLoginHandlerProvider);
  }

  @Override
  public void injectMembers(UserDetailsFragment instance) {
    // The fields are set in the order analytics, loaHandler, userLoginHandler. Calling
    // injectMembers twice resolves the providers again and overwrites all three fields with
    // whatever they return then.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectLoaHandler(instance, loaHandlerProvider.get());
    injectUserLoginHandler(instance, userLoginHandlerProvider.get());
  }

  // The annotation records the full name of the target field. Renaming bPostAnalytics in the
  // fragment also means changing this string and the assignment below.
  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.userdetails.view.UserDetailsFragment.bPostAnalytics")
  public static void injectBPostAnalytics(UserDetailsFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.userdetails.view.UserDetailsFragment.loaHandler")
  public static void injectLoaHandler(UserDetailsFragment instance,
      LevelOfAuthenticityHandler loaHandler) {
    instance.loaHandler = loaHandler;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.userdetails.view.UserDetailsFragment.userLoginHandler")
  public static void injectUserLoginHandler(UserDetailsFragment instance,
      UserLoginHandler userLoginHandler) {
    instance.userLoginHandler = userLoginHandler;
  }
}
