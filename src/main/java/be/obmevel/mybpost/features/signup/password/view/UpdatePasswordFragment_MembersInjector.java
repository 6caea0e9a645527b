/*
 * Fills UpdatePasswordFragment's two injected fields, the analytics object and the app shortcut
 * handler, on an instance that already exists. injectMembers takes one value from each provider
 * and writes it through a static setter per field. Those setters can also be called alone, for
 * example to put a test double into a single field. Because the fields are assigned directly, they
 * must stay visible from this package.
 */
package be.obmevel.mybpost.features.signup.password.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.util.AppShortcutHandler;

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
public final class UpdatePasswordFragment_MembersInjector implements MembersInjector<UpdatePasswordFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<AppShortcutHandler> appShortcutHandlerProvider;

  public UpdatePasswordFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<AppShortcutHandler> appShortcutHandlerProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.appShortcutHandlerProvider = appShortcutHandlerProvider;
  }

  public static MembersInjector<UpdatePasswordFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<AppShortcutHandler> appShortcutHandlerProvider) {
    // Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
    return new UpdatePasswordFragment_MembersInjector(bPostAnalyticsProvider, appShortcutHandlerProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordFragment instance) {
    // Analytics is set before the shortcut handler. Each call asks the providers again, so
    // injecting the same fragment twice may replace both field values.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectAppShortcutHandler(instance, appShortcutHandlerProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.password.view.UpdatePasswordFragment.bPostAnalytics")
  public static void injectBPostAnalytics(UpdatePasswordFragment instance,
      BPostAnalytics bPostAnalytics) {
    // Plain field assignment with no null check: whatever the provider returned, null included,
    // ends up in the field.
    instance.bPostAnalytics = bPostAnalytics;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.password.view.UpdatePasswordFragment.appShortcutHandler")
  public static void injectAppShortcutHandler(UpdatePasswordFragment instance,
      AppShortcutHandler appShortcutHandler) {
    // Same direct write as above; the annotation names the exact field this setter targets.
    instance.appShortcutHandler = appShortcutHandler;
  }
}
