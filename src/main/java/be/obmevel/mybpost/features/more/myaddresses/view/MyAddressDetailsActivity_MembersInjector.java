/*
 * Fills the injectable fields of a MyAddressDetailsActivity from three providers: a dark-mode
 * helper, an analytics object and the user login handler. injectMembers takes a fresh value from
 * each provider on every call and writes them in a set order. The dark-mode helper field is
 * written first, through the base activity's injector, and the activity's own analytics and
 * login-handler fields follow. The static setters each assign a single field directly, so those
 * fields must be reachable from this package and cannot be private.
 */
package be.obmevel.mybpost.features.more.myaddresses.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.view.SimpleBaseActivity_MembersInjector;
import be.obmevel.mybpost.util.DarkModeHelper;
import be.obmevel.mybpost.util.UserLoginHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyAddressDetailsActivity_MembersInjector implements MembersInjector<MyAddressDetailsActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  public MyAddressDetailsActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
  }

  public static MembersInjector<MyAddressDetailsActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    return new MyAddressDetailsActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider, userLoginHandlerProvider);
  }

  @Override
  public void injectMembers(MyAddressDetailsActivity instance) {
    // The base class field is written before the subclass fields, following superclass-first field
    // injection order.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectUserLoginHandler(instance, userLoginHandlerProvider.get());
  }

  /**
   * Assigns the one field exactly as given, with no null check, so a null argument leaves the
   * field null.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.more.myaddresses.view.MyAddressDetailsActivity.bPostAnalytics")
  public static void injectBPostAnalytics(MyAddressDetailsActivity instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.more.myaddresses.view.MyAddressDetailsActivity.userLoginHandler")
  public static void injectUserLoginHandler(MyAddressDetailsActivity instance,
      UserLoginHandler userLoginHandler) {
    instance.userLoginHandler = userLoginHandler;
  }
}
