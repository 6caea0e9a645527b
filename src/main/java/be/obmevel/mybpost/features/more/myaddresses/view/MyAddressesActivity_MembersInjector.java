/*
 * Fills the injectable fields of a MyAddressesActivity from two providers, a dark-mode helper and
 * an analytics object. On each injectMembers call, both providers are asked for a value. The
 * dark-mode helper goes into the base activity's field through that class's injector, and the
 * analytics object is then written to the activity's own field. The static analytics setter
 * performs that single direct assignment, so the field must be visible within this package.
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
public final class MyAddressesActivity_MembersInjector implements MembersInjector<MyAddressesActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public MyAddressesActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<MyAddressesActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new MyAddressesActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(MyAddressesActivity instance) {
    // The base class field is set first, matching superclass-before-subclass injection order.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  /**
   * Assigns the field as given, without checking for null.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.more.myaddresses.view.MyAddressesActivity.bPostAnalytics")
  public static void injectBPostAnalytics(MyAddressesActivity instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
