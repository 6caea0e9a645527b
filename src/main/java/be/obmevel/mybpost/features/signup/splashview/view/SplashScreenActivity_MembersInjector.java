/*
 * Fills the injected fields of a splash screen activity from four providers, which are stored at
 * construction. A caller gets an instance through create or the constructor, then calls
 * injectMembers with the activity. That method pulls one value from each provider in turn and
 * hands it to a static setter that writes one field. The static setters can also be called on
 * their own to set a single field.
 */
package be.obmevel.mybpost.features.signup.splashview.view;

import be.obmevel.mybpost.BpostApplicationViewModel;
import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.util.AppShortcutHandler;
import be.obmevel.mybpost.util.UserLoginHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * Providers are stored unread. Nothing is fetched until injectMembers runs, so each injection
   * gets whatever its provider returns at that moment.
   */
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<AppShortcutHandler> appShortcutHandlerProvider;

  private final Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  public SplashScreenActivity_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider, Provider<AppShortcutHandler> appShortcutHandlerProvider, Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider, Provider<UserLoginHandler> userLoginHandlerProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.appShortcutHandlerProvider = appShortcutHandlerProvider;
    this.bpostApplicationViewModelProvider = bpostApplicationViewModelProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
  }

  /**
   * Does the same as calling the constructor; the four providers must be passed in the same order
   * as the fields they fill.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<AppShortcutHandler> appShortcutHandlerProvider,
      Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    return new SplashScreenActivity_MembersInjector(bPostAnalyticsProvider, appShortcutHandlerProvider, bpostApplicationViewModelProvider, userLoginHandlerProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Fields are written in this fixed order, with one get() call each. If a provider throws,
    // fields set before it keep their new values and later ones are left untouched.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectAppShortcutHandler(instance, appShortcutHandlerProvider.get());
    injectBpostApplicationViewModel(instance, bpostApplicationViewModelProvider.get());
    injectUserLoginHandler(instance, userLoginHandlerProvider.get());
  }

  /**
   * The string names the exact field this setter writes and must match its qualified name. The
   * field must be visible to this class because it is assigned directly, so it cannot be private.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.splashview.view.SplashScreenActivity.bPostAnalytics")
  public static void injectBPostAnalytics(SplashScreenActivity instance,
      BPostAnalytics bPostAnalytics) {
    // Assigns the value as given, with no null check, replacing any earlier value.
    instance.bPostAnalytics = bPostAnalytics;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.splashview.view.SplashScreenActivity.appShortcutHandler")
  public static void injectAppShortcutHandler(SplashScreenActivity instance,
      AppShortcutHandler appShortcutHandler) {
    instance.appShortcutHandler = appShortcutHandler;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.splashview.view.SplashScreenActivity.bpostApplicationViewModel")
  public static void injectBpostApplicationViewModel(SplashScreenActivity instance,
      BpostApplicationViewModel bpostApplicationViewModel) {
    instance.bpostApplicationViewModel = bpostApplicationViewModel;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.splashview.view.SplashScreenActivity.userLoginHandler")
  public static void injectUserLoginHandler(SplashScreenActivity instance,
      UserLoginHandler userLoginHandler) {
    instance.userLoginHandler = userLoginHandler;
  }
}
