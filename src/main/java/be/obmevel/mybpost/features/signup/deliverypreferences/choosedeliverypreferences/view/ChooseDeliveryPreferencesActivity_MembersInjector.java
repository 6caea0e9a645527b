/*
 * Fills the injectable fields of a ChooseDeliveryPreferencesActivity from three providers. Each
 * injectMembers call reads every provider once. The dark-mode helper is handed to
 * SimpleBaseActivity_MembersInjector. The analytics object and the authenticity handler are
 * written straight into the activity by the two static helpers below. Because those helpers assign
 * fields directly, the fields must stay reachable from this package and keep the names recorded in
 * the @InjectedFieldSignature strings.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.choosedeliverypreferences.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.view.SimpleBaseActivity_MembersInjector;
import be.obmevel.mybpost.util.DarkModeHelper;
import be.obmevel.mybpost.util.LevelOfAuthenticityHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseDeliveryPreferencesActivity_MembersInjector implements MembersInjector<ChooseDeliveryPreferencesActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<LevelOfAuthenticityHandler> loaHandlerProvider;

  public ChooseDeliveryPreferencesActivity_MembersInjector(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<LevelOfAuthenticityHandler> loaHandlerProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.loaHandlerProvider = loaHandlerProvider;
  }

  public static MembersInjector<ChooseDeliveryPreferencesActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<LevelOfAuthenticityHandler> loaHandlerProvider) {
    return new ChooseDeliveryPreferencesActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider, loaHandlerProvider);
  }

  @Override
  public void injectMembers(ChooseDeliveryPreferencesActivity instance) {
    // The dark-mode helper goes through the SimpleBaseActivity injector, not through a helper in
    // this class. This class only assigns the two fields it names itself, and the helper is set
    // before them.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    // Whatever the provider returns, null included, is stored as is. No check is made here.
    injectLoaHandler(instance, loaHandlerProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.deliverypreferences.choosedeliverypreferences.view.ChooseDeliveryPreferencesActivity.bPostAnalytics")
  public static void injectBPostAnalytics(ChooseDeliveryPreferencesActivity instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.deliverypreferences.choosedeliverypreferences.view.ChooseDeliveryPreferencesActivity.loaHandler")
  public static void injectLoaHandler(ChooseDeliveryPreferencesActivity instance,
      LevelOfAuthenticityHandler loaHandler) {
    instance.loaHandler = loaHandler;
  }
}
