/*
 * Fills four injected fields of a SignUpActivityOld from providers stored at construction.
 * injectMembers first sets the dark-mode helper and the remote-config handler through the static
 * setters of the SimpleBaseActivity and BaseActivity injectors, because those fields belong to the
 * superclasses. It then sets bPostAnalytics and userLoginHandler through this class's own setters.
 * Each provider's get() runs exactly once per injectMembers call.
 */
package be.obmevel.mybpost.features.signupold;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.view.BaseActivity_MembersInjector;
import be.obmevel.mybpost.base.view.SimpleBaseActivity_MembersInjector;
import be.obmevel.mybpost.services.firebase.PingRemoteConfigHandler;
import be.obmevel.mybpost.util.DarkModeHelper;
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
    "rawtypes"
})
public final class SignUpActivityOld_MembersInjector implements MembersInjector<SignUpActivityOld> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<PingRemoteConfigHandler> pingRemoteConfigHandlerProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  // Stores the four providers as given without calling them. No values are fetched until
  // injectMembers runs, so creating this injector never builds a dependency.
  public SignUpActivityOld_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<PingRemoteConfigHandler> pingRemoteConfigHandlerProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.pingRemoteConfigHandlerProvider = pingRemoteConfigHandlerProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
  }

  public static MembersInjector<SignUpActivityOld> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<PingRemoteConfigHandler> pingRemoteConfigHandlerProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    // Passes the arguments in the same order the constructor declares them. Each parameter has a
    // distinct provider type, so a wrong order would fail to compile.
    return new SignUpActivityOld_MembersInjector(darkModeHelperProvider, pingRemoteConfigHandlerProvider, bPostAnalyticsProvider, userLoginHandlerProvider);
  }

  @Override
  public void injectMembers(SignUpActivityOld instance) {
    // Superclass fields are set first, through their own injectors' static methods, so they are
    // not assigned twice here. This class's two fields follow.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    BaseActivity_MembersInjector.injectPingRemoteConfigHandler(instance, pingRemoteConfigHandlerProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectUserLoginHandler(instance, userLoginHandlerProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signupold.SignUpActivityOld.bPostAnalytics")
  public static void injectBPostAnalytics(SignUpActivityOld instance,
      BPostAnalytics bPostAnalytics) {
    // Kept static so other code can set this one field without an injector instance, given only
    // the target and a value. injectMembers reuses the superclass setters in the same way.
    instance.bPostAnalytics = bPostAnalytics;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signupold.SignUpActivityOld.userLoginHandler")
  public static void injectUserLoginHandler(SignUpActivityOld instance,
      UserLoginHandler userLoginHandler) {
    // Stores whatever the provider returned, including null, because no check is made.
    instance.userLoginHandler = userLoginHandler;
  }
}
