/*
 * Fills the injected fields of a DeliveryPreferencesActivity. create wraps two providers, and
 * injectMembers reads each one once, setting the dark mode helper through the base activity's
 * injector before setting the analytics field here.
 */
package be.obmevel.mybpost.features.more.deliverypreferences.list.view;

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
public final class DeliveryPreferencesActivity_MembersInjector implements MembersInjector<DeliveryPreferencesActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public DeliveryPreferencesActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<DeliveryPreferencesActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new DeliveryPreferencesActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(DeliveryPreferencesActivity instance) {
    // The dark mode helper is a field of the base activity, so it is set through
    // SimpleBaseActivity_MembersInjector rather than in this class, and before the analytics field
    // is assigned.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  /**
   * Writes the field straight onto the instance with no null check, so whatever the provider
   * returned, including null, is stored.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.more.deliverypreferences.list.view.DeliveryPreferencesActivity.bPostAnalytics")
  public static void injectBPostAnalytics(DeliveryPreferencesActivity instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
