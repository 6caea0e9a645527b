/*
 * Fills two fields of an SfmMandateSelectionFragment, bPostAnalytics and appShortcutHandler, each
 * from its own Provider. The constructor and create only store the two providers. injectMembers
 * resolves each provider once per call and hands the value to a static per-field injector that
 * writes the field directly.
 */
package be.obmevel.mybpost.features.signforme.view.fragments;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.util.AppShortcutHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SfmMandateSelectionFragment_MembersInjector implements MembersInjector<SfmMandateSelectionFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  /**
   * Held separately from the analytics provider, so the two dependencies can have different
   * bindings and lifetimes.
   */
  private final Provider<AppShortcutHandler> appShortcutHandlerProvider;

  public SfmMandateSelectionFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<AppShortcutHandler> appShortcutHandlerProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.appShortcutHandlerProvider = appShortcutHandlerProvider;
  }

  public static MembersInjector<SfmMandateSelectionFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<AppShortcutHandler> appShortcutHandlerProvider) {
    return new SfmMandateSelectionFragment_MembersInjector(bPostAnalyticsProvider, appShortcutHandlerProvider);
  }

  @Override
  public void injectMembers(SfmMandateSelectionFragment instance) {
    // Analytics is set before the shortcut handler. If the first get() throws, appShortcutHandler
    // is left unset.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectAppShortcutHandler(instance, appShortcutHandlerProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signforme.view.fragments.SfmMandateSelectionFragment.appShortcutHandler")
  public static void injectAppShortcutHandler(SfmMandateSelectionFragment instance,
      AppShortcutHandler appShortcutHandler) {
    // Public and static, so a single field can be set without a provider, for example from a test.
    instance.appShortcutHandler = appShortcutHandler;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signforme.view.fragments.SfmMandateSelectionFragment.bPostAnalytics")
  public static void injectBPostAnalytics(SfmMandateSelectionFragment instance,
      BPostAnalytics bPostAnalytics) {
    // Writes the field directly, so bPostAnalytics must stay non-private and within this package.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
