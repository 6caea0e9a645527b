/*
 * Fills the injectable fields of a MyBpostPaymentActivity from two providers. injectMembers first
 * sets the dark mode helper declared in the base activity through that class's own injector, then
 * sets this activity's analytics field. The static injectBPostAnalytics can also be called on its
 * own to set just that field.
 */
package be.obmevel.mybpost.features;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.view.SimpleBaseActivity_MembersInjector;
import be.obmevel.mybpost.util.DarkModeHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MyBpostPaymentActivity_MembersInjector implements MembersInjector<MyBpostPaymentActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public MyBpostPaymentActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<MyBpostPaymentActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new MyBpostPaymentActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(MyBpostPaymentActivity instance) {
    // The base-class field is set before the subclass field, so anything this activity inherits
    // already has its helper when analytics is assigned.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  /**
   * Plain assignment, so the analytics field must be reachable from this package and is
   * overwritten on every call.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.MyBpostPaymentActivity.bPostAnalytics")
  public static void injectBPostAnalytics(MyBpostPaymentActivity instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
