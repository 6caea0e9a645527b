/*
 * Sets the injected fields of MyAddressOccupantActivityOld. It stores providers for the dark mode
 * helper, the remote config handler and analytics. On injectMembers it fills the inherited fields
 * through the base activity injectors, then assigns the analytics field declared on this activity.
 */
package be.obmevel.mybpost.features.more.myaddressesold.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.view.BaseActivity_MembersInjector;
import be.obmevel.mybpost.base.view.SimpleBaseActivity_MembersInjector;
import be.obmevel.mybpost.services.firebase.PingRemoteConfigHandler;
import be.obmevel.mybpost.util.DarkModeHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyAddressOccupantActivityOld_MembersInjector implements MembersInjector<MyAddressOccupantActivityOld> {
  /**
   * Stored as providers so that no dependency is created until injection actually happens.
   */
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<PingRemoteConfigHandler> pingRemoteConfigHandlerProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public MyAddressOccupantActivityOld_MembersInjector(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<PingRemoteConfigHandler> pingRemoteConfigHandlerProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.pingRemoteConfigHandlerProvider = pingRemoteConfigHandlerProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  /**
   * Same result as the constructor, typed as the general MembersInjector interface.
   */
  public static MembersInjector<MyAddressOccupantActivityOld> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<PingRemoteConfigHandler> pingRemoteConfigHandlerProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new MyAddressOccupantActivityOld_MembersInjector(darkModeHelperProvider, pingRemoteConfigHandlerProvider, bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(MyAddressOccupantActivityOld instance) {
    // Order runs from the base classes down to this activity. Each provider is queried on every
    // call, so repeated injection may hand over different objects.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    BaseActivity_MembersInjector.injectPingRemoteConfigHandler(instance, pingRemoteConfigHandlerProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  /**
   * The signature names the exact field written, matching the assignment below.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.more.myaddressesold.view.MyAddressOccupantActivityOld.bPostAnalytics")
  public static void injectBPostAnalytics(MyAddressOccupantActivityOld instance,
      BPostAnalytics bPostAnalytics) {
    // Plain field write with no null check; the field has to be visible from this package.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
