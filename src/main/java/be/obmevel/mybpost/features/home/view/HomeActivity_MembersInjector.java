/*
 * Fills the injected fields of a HomeActivity from five providers: a dark-mode helper, analytics,
 * a user login handler, an app shortcut handler and the application view model. injectMembers
 * reads each provider once and passes the value to a setter. Four setters live here and write
 * HomeActivity's fields directly, while the dark-mode helper goes through
 * SimpleBaseActivity_MembersInjector's own setter.
 */
package be.obmevel.mybpost.features.home.view;

import be.obmevel.mybpost.BpostApplicationViewModel;
import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.view.SimpleBaseActivity_MembersInjector;
import be.obmevel.mybpost.util.AppShortcutHandler;
import be.obmevel.mybpost.util.DarkModeHelper;
import be.obmevel.mybpost.util.UserLoginHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  private final Provider<AppShortcutHandler> appShortcutHandlerProvider;

  private final Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider;

  /**
   * The constructor and create take the providers in the same order. All five Provider types
   * differ and generic types are invariant, so passing them in the wrong order fails to compile.
   */
  public HomeActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<AppShortcutHandler> appShortcutHandlerProvider,
      Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
    this.appShortcutHandlerProvider = appShortcutHandlerProvider;
    this.bpostApplicationViewModelProvider = bpostApplicationViewModelProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<AppShortcutHandler> appShortcutHandlerProvider,
      Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider) {
    return new HomeActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider, userLoginHandlerProvider, appShortcutHandlerProvider, bpostApplicationViewModelProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The dark-mode helper is set first, and its assignment lives in
    // SimpleBaseActivity_MembersInjector. Removing this call leaves that helper unset while the
    // remaining four fields are still filled.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectUserLoginHandler(instance, userLoginHandlerProvider.get());
    injectAppShortcutHandler(instance, appShortcutHandlerProvider.get());
    injectBpostApplicationViewModel(instance, bpostApplicationViewModelProvider.get());
  }

  /**
   * The annotation string and the assignment both name bPostAnalytics, which must stay non-private
   * for this direct write to compile.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.home.view.HomeActivity.bPostAnalytics")
  public static void injectBPostAnalytics(HomeActivity instance, BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.home.view.HomeActivity.userLoginHandler")
  public static void injectUserLoginHandler(HomeActivity instance,
      UserLoginHandler userLoginHandler) {
    instance.userLoginHandler = userLoginHandler;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.home.view.HomeActivity.appShortcutHandler")
  public static void injectAppShortcutHandler(HomeActivity instance,
      AppShortcutHandler appShortcutHandler) {
    instance.appShortcutHandler = appShortcutHandler;
  }

  /**
   * This setter is called last in injectMembers. Like the other setters, it can also be used alone
   * to set one field on an existing activity.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.home.view.HomeActivity.bpostApplicationViewModel")
  public static void injectBpostApplicationViewModel(HomeActivity instance,
      BpostApplicationViewModel bpostApplicationViewModel) {
    instance.bpostApplicationViewModel = bpostApplicationViewModel;
  }
}
