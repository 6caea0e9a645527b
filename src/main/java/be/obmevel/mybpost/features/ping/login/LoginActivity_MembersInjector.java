/*
 * Sets the injected fields of a LoginActivity from three providers held since construction.
 * injectMembers asks each provider for a value at call time and writes the values in a fixed
 * order. The dark mode helper goes first, through the base activity's injector, and the analytics
 * and login handler fields follow through the static helpers here. Each static helper writes one
 * field and can also be called on its own with a value already in hand.
 */
package be.obmevel.mybpost.features.ping.login;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.view.SimpleBaseActivity_MembersInjector;
import be.obmevel.mybpost.util.DarkModeHelper;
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
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  public LoginActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider, Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    return new LoginActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider, userLoginHandlerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The dark mode helper field belongs to the base activity, so that class's injector helper
    // sets it instead of a helper in this class.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectUserLoginHandler(instance, userLoginHandlerProvider.get());
  }

  // Assigns the field directly, so the field must be visible from this package; no null check is
  // made and a null argument is stored as is.
  @InjectedFieldSignature("be.obmevel.mybpost.features.ping.login.LoginActivity.bPostAnalytics")
  public static void injectBPostAnalytics(LoginActivity instance, BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.ping.login.LoginActivity.userLoginHandler")
  public static void injectUserLoginHandler(LoginActivity instance,
      UserLoginHandler userLoginHandler) {
    instance.userLoginHandler = userLoginHandler;
  }
}
