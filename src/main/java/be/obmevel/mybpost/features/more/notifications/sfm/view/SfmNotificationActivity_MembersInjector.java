/*
 * Fills the injected fields of SfmNotificationActivity: injectMembers first sets the dark-mode
 * helper through the base activity's injector, then sets the analytics field through
 * injectBPostAnalytics. Each call reads values from the two providers again, so injecting the same
 * activity twice replaces both fields.
 */
package be.obmevel.mybpost.features.more.notifications.sfm.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.view.SimpleBaseActivity_MembersInjector;
import be.obmevel.mybpost.util.DarkModeHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SfmNotificationActivity_MembersInjector implements MembersInjector<SfmNotificationActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public SfmNotificationActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<SfmNotificationActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new SfmNotificationActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(SfmNotificationActivity instance) {
    // The dark-mode field is inherited, so its assignment is handed to the base activity's
    // injector instead of being written here.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.more.notifications.sfm.view.SfmNotificationActivity.bPostAnalytics")
  public static void injectBPostAnalytics(SfmNotificationActivity instance,
      BPostAnalytics bPostAnalytics) {
    // The field is assigned directly, so the activity's analytics field must stay visible to this
    // package; making it private would break this line.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
