/*
 * Fills the injected fields of a SignUpActivity from five providers. The constructor and create()
 * only store the providers. injectMembers() then asks each provider for a value and writes it into
 * the activity. It starts with the dark-mode helper that belongs to SimpleBaseActivity and
 * continues with the four fields declared on SignUpActivity itself. The static per-field methods
 * let other code set a single field in the same way.
 */
package be.obmevel.mybpost.features.signup;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.view.SimpleBaseActivity_MembersInjector;
import be.obmevel.mybpost.util.AppShortcutHandler;
import be.obmevel.mybpost.util.DarkModeHelper;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  // Supplies the field inherited from SimpleBaseActivity. That field is set through
  // SimpleBaseActivity's own injector rather than through a method in this class.
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<AppShortcutHandler> appShortcutHandlerProvider;

  private final Provider<LevelOfAuthenticityHandler> loaHandlerProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  public SignUpActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<AppShortcutHandler> appShortcutHandlerProvider,
      Provider<LevelOfAuthenticityHandler> loaHandlerProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.appShortcutHandlerProvider = appShortcutHandlerProvider;
    this.loaHandlerProvider = loaHandlerProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<AppShortcutHandler> appShortcutHandlerProvider,
      Provider<LevelOfAuthenticityHandler> loaHandlerProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    return new SignUpActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider, appShortcutHandlerProvider, loaHandlerProvider, userLoginHandlerProvider);
  }

  // Runs the five assignments in a fixed order, with the base-class field first. Each provider is
  // called at this point, so calling injectMembers twice replaces every field with whatever the
  // providers return the second time. If a provider throws, the fields after it stay unset.
  @Override
  public void injectMembers(SignUpActivity instance) {
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectAppShortcutHandler(instance, appShortcutHandlerProvider.get());
    injectLoaHandler(instance, loaHandlerProvider.get());
    injectUserLoginHandler(instance, userLoginHandlerProvider.get());
  }

  // Assigns the field directly, so appShortcutHandler must remain visible to this package. The
  // annotation records the field's fully qualified name.
  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.SignUpActivity.appShortcutHandler")
  public static void injectAppShortcutHandler(SignUpActivity instance,
      AppShortcutHandler appShortcutHandler) {
    instance.appShortcutHandler = appShortcutHandler;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.SignUpActivity.bPostAnalytics")
  public static void injectBPostAnalytics(SignUpActivity instance, BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }

  // Writes loaHandler without a null check, so a null argument is stored as it is.
  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.SignUpActivity.loaHandler")
  public static void injectLoaHandler(SignUpActivity instance,
      LevelOfAuthenticityHandler loaHandler) {
    instance.loaHandler = loaHandler;
  }

  // userLoginHandler is the last of the activity's own fields that injectMembers writes.
  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.SignUpActivity.userLoginHandler")
  public static void injectUserLoginHandler(SignUpActivity instance,
      UserLoginHandler userLoginHandler) {
    instance.userLoginHandler = userLoginHandler;
  }
}
