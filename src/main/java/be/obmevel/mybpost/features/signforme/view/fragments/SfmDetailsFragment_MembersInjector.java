/*
 * Injects three fields of SfmDetailsFragment: analytics, the user login handler and the app
 * shortcut handler. Providers for all three are stored at construction. On each injectMembers call
 * they are read once, in the order analytics, login handler, shortcut handler, and each value is
 * written by its static setter. Because the setters are static and public, other code can also set
 * a single field without building this injector.
 */
package be.obmevel.mybpost.features.signforme.view.fragments;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SfmDetailsFragment_MembersInjector implements MembersInjector<SfmDetailsFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  private final Provider<AppShortcutHandler> appShortcutHandlerProvider;

  // Constructor parameter order is analytics, login handler, shortcut handler; create forwards
  // them in that same order.
  public SfmDetailsFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<AppShortcutHandler> appShortcutHandlerProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
    this.appShortcutHandlerProvider = appShortcutHandlerProvider;
  }

  public static MembersInjector<SfmDetailsFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<AppShortcutHandler> appShortcutHandlerProvider) {
    return new SfmDetailsFragment_MembersInjector(bPostAnalyticsProvider, userLoginHandlerProvider, appShortcutHandlerProvider);
  }

  @Override
  public void injectMembers(SfmDetailsFragment instance) {
    // A provider that throws here leaves the login and shortcut handler fields unset, since they
    // come later.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectUserLoginHandler(instance, userLoginHandlerProvider.get());
    injectAppShortcutHandler(instance, appShortcutHandlerProvider.get());
  }

  // The annotation ties this setter to the appShortcutHandler field by its fully qualified name.
  // Renaming the field breaks the direct assignment below.
  @InjectedFieldSignature("be.obmevel.mybpost.features.signforme.view.fragments.SfmDetailsFragment.appShortcutHandler")
  public static void injectAppShortcutHandler(SfmDetailsFragment instance,
      AppShortcutHandler appShortcutHandler) {
    instance.appShortcutHandler = appShortcutHandler;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signforme.view.fragments.SfmDetailsFragment.bPostAnalytics")
  public static void injectBPostAnalytics(SfmDetailsFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signforme.view.fragments.SfmDetailsFragment.userLoginHandler")
  public static void injectUserLoginHandler(SfmDetailsFragment instance,
      UserLoginHandler userLoginHandler) {
    // The value is assigned as given, with no null check.
    instance.userLoginHandler = userLoginHandler;
  }
}
