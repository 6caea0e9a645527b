/*
 * Fills the injectable fields of a SetUpDeliveryPreferenceActivity after the activity already
 * exists. One injector holds two providers, and each injectMembers call takes one value from each
 * provider and stores it in the activity. The dark mode helper is set through the base activity's
 * injector, and the analytics field is set by this class.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetUpDeliveryPreferenceActivity_MembersInjector implements MembersInjector<SetUpDeliveryPreferenceActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public SetUpDeliveryPreferenceActivity_MembersInjector(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<SetUpDeliveryPreferenceActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new SetUpDeliveryPreferenceActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(SetUpDeliveryPreferenceActivity instance) {
    // The base-class field is set before the subclass field, and each provider's get() runs once
    // per injection, so whether two activities share an object depends on how the provider is
    // bound.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  // Static so that other generated code can set this one field without building an injector; it
  // writes the field directly, so the field cannot be private.
  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity.bPostAnalytics")
  public static void injectBPostAnalytics(SetUpDeliveryPreferenceActivity instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
