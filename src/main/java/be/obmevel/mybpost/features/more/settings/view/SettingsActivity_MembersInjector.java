/*
 * Fills four fields on a SettingsActivity from providers captured at construction: a dark mode
 * helper, analytics, an app shortcut handler and a user login handler. injectMembers reads each
 * provider once and assigns the results in a fixed order. The dark mode helper goes through
 * SimpleBaseActivity_MembersInjector's setter, which accepts this activity, while the other three
 * are set by static setters in this class. create and the constructor take the providers in the
 * same order.
 */
package be.obmevel.mybpost.features.more.settings.view;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  // Providers are kept rather than values, so each injectMembers call resolves its dependencies at
  // the moment it runs.
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<AppShortcutHandler> appShortcutHandlerProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  public SettingsActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<AppShortcutHandler> appShortcutHandlerProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.appShortcutHandlerProvider = appShortcutHandlerProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<AppShortcutHandler> appShortcutHandlerProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    return new SettingsActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider, appShortcutHandlerProvider, userLoginHandlerProvider);
  }

  // Each provider is queried once per call, so injecting the same activity again overwrites all
  // four fields with fresh provider results.
  @Override
  public void injectMembers(SettingsActivity instance) {
    // The dark mode helper is set first and through the other injector; this class has no setter
    // of its own for that field.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectAppShortcutHandler(instance, appShortcutHandlerProvider.get());
    injectUserLoginHandler(instance, userLoginHandlerProvider.get());
  }

  // These static setters assign fields directly, so each target field must be reachable from this
  // package; the annotation names the field each setter writes.
  @InjectedFieldSignature("be.obmevel.mybpost.features.more.settings.view.SettingsActivity.appShortcutHandler")
  public static void injectAppShortcutHandler(SettingsActivity instance,
      AppShortcutHandler appShortcutHandler) {
    instance.appShortcutHandler = appShortcutHandler;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.more.settings.view.SettingsActivity.bPostAnalytics")
  public static void injectBPostAnalytics(SettingsActivity instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.more.settings.view.SettingsActivity.userLoginHandler")
  public static void injectUserLoginHandler(SettingsActivity instance,
      UserLoginHandler userLoginHandler) {
    instance.userLoginHandler = userLoginHandler;
  }
}
