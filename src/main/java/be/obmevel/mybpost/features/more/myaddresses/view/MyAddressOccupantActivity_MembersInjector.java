/*
 * Fills the injectable fields of a MyAddressOccupantActivity from two providers, a dark-mode
 * helper and an analytics object. Each injectMembers call asks both providers again. It writes the
 * dark-mode helper field through the base activity's injector before the activity's own analytics
 * field. The static analytics setter assigns that one field directly, which requires the field to
 * be reachable from this package.
 */
package be.obmevel.mybpost.features.more.myaddresses.view;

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
public final class MyAddressOccupantActivity_MembersInjector implements MembersInjector<MyAddressOccupantActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public MyAddressOccupantActivity_MembersInjector(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<MyAddressOccupantActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new MyAddressOccupantActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(MyAddressOccupantActivity instance) {
    // The superclass field goes first, so the base activity's state is set before the subclass's
    // own field.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  /**
   * Writes the value as given, with no null check.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.more.myaddresses.view.MyAddressOccupantActivity.bPostAnalytics")
  public static void injectBPostAnalytics(MyAddressOccupantActivity instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
