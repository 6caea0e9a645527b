/*
 * Fills three injected fields of an AddOccupantActivityOld. The dark-mode helper and remote-config
 * handler go through the static setters of the SimpleBaseActivity and BaseActivity injectors, and
 * bPostAnalytics goes through this class's own setter. The providers come from create or the
 * constructor and stay in final fields. injectMembers calls get() on each of them exactly once per
 * call, in that order.
 */
package be.obmevel.mybpost.features.signupold.addoccupant;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddOccupantActivityOld_MembersInjector implements MembersInjector<AddOccupantActivityOld> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<PingRemoteConfigHandler> pingRemoteConfigHandlerProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  // Only stores the providers. Their values are drawn later, once per injectMembers call, so each
  // injection may receive fresh objects depending on each provider's scope.
  public AddOccupantActivityOld_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<PingRemoteConfigHandler> pingRemoteConfigHandlerProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.pingRemoteConfigHandlerProvider = pingRemoteConfigHandlerProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<AddOccupantActivityOld> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<PingRemoteConfigHandler> pingRemoteConfigHandlerProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new AddOccupantActivityOld_MembersInjector(darkModeHelperProvider, pingRemoteConfigHandlerProvider, bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(AddOccupantActivityOld instance) {
    // Follows the same two superclass steps as the SignUpActivityOld injector. Unlike that class,
    // the only field declared on this activity itself is bPostAnalytics.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    BaseActivity_MembersInjector.injectPingRemoteConfigHandler(instance, pingRemoteConfigHandlerProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signupold.addoccupant.AddOccupantActivityOld.bPostAnalytics")
  public static void injectBPostAnalytics(AddOccupantActivityOld instance,
      BPostAnalytics bPostAnalytics) {
    // Static so any caller holding an instance and a value can set this field alone. The
    // assignment has no null check.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
