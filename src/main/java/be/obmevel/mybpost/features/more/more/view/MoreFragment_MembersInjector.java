/*
 * Populates the three injected fields of a MoreFragment. create bundles providers for analytics,
 * the app shortcut handler and the remote config handler. injectMembers resolves each provider
 * once per call and assigns the results through the three static setters, which can also be called
 * on their own.
 */
package be.obmevel.mybpost.features.more.more.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler;
import be.obmevel.mybpost.util.AppShortcutHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<AppShortcutHandler> appShortcutHandlerProvider;

  private final Provider<RemoteConfigHandler> remoteConfigHandlerProvider;

  public MoreFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<AppShortcutHandler> appShortcutHandlerProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.appShortcutHandlerProvider = appShortcutHandlerProvider;
    this.remoteConfigHandlerProvider = remoteConfigHandlerProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<AppShortcutHandler> appShortcutHandlerProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider) {
    return new MoreFragment_MembersInjector(bPostAnalyticsProvider, appShortcutHandlerProvider, remoteConfigHandlerProvider);
  }

  /**
   * Sets analytics first, then the shortcut handler, then the remote config handler. Each provider
   * is queried on every injection, so injecting two fragments asks each provider twice.
   */
  @Override
  public void injectMembers(MoreFragment instance) {
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectAppShortcutHandler(instance, appShortcutHandlerProvider.get());
    injectRemoteConfigHandler(instance, remoteConfigHandlerProvider.get());
  }

  /**
   * Assigns the field directly without checks; injectMembers calls it, and it can also be used
   * alone when only this field must be replaced.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.more.more.view.MoreFragment.bPostAnalytics")
  public static void injectBPostAnalytics(MoreFragment instance, BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }

  /**
   * Same direct assignment for the shortcut handler field; it needs no value from the other
   * providers.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.more.more.view.MoreFragment.appShortcutHandler")
  public static void injectAppShortcutHandler(MoreFragment instance,
      AppShortcutHandler appShortcutHandler) {
    instance.appShortcutHandler = appShortcutHandler;
  }

  /**
   * Sets the remote config handler last; nothing in this class reads the field after assigning it.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.more.more.view.MoreFragment.remoteConfigHandler")
  public static void injectRemoteConfigHandler(MoreFragment instance,
      RemoteConfigHandler remoteConfigHandler) {
    instance.remoteConfigHandler = remoteConfigHandler;
  }
}
