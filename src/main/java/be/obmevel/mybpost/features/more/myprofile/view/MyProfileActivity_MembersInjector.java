/*
 * Fills the three injected fields of a MyProfileActivity: a dark-mode helper, an analytics object
 * and a login handler. Each injectMembers call asks every provider for a value, so whether
 * instances are shared across activities depends on how those providers are scoped. The dark-mode
 * helper is set through the base activity's injector, while the other two go through static
 * setters in this class that other injectors can call as well.
 */
package be.obmevel.mybpost.features.more.myprofile.view;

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
public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  public MyProfileActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
  }

  public static MembersInjector<MyProfileActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider, Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    return new MyProfileActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider, userLoginHandlerProvider);
  }

  @Override
  public void injectMembers(MyProfileActivity instance) {
    // The dark-mode field belongs to the base activity, so that class's injector sets it, and it
    // is set before this subclass's own two fields.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectUserLoginHandler(instance, userLoginHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private; whatever value is passed, null
   * included, is stored as given.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.more.myprofile.view.MyProfileActivity.bPostAnalytics")
  public static void injectBPostAnalytics(MyProfileActivity instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.more.myprofile.view.MyProfileActivity.userLoginHandler")
  public static void injectUserLoginHandler(MyProfileActivity instance,
      UserLoginHandler userLoginHandler) {
    instance.userLoginHandler = userLoginHandler;
  }
}
