/*
 * Fills the injectable fields of a DeliveryPreferencesDetailActivity: the dark mode helper
 * inherited from its base activity, and its own analytics field. The two providers are stored at
 * construction and not called until injectMembers runs. Each injection then takes one value from
 * each provider and writes the inherited field first.
 */
package be.obmevel.mybpost.features.more.deliverypreferences.detail.view;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryPreferencesDetailActivity_MembersInjector implements MembersInjector<DeliveryPreferencesDetailActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public DeliveryPreferencesDetailActivity_MembersInjector(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<DeliveryPreferencesDetailActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new DeliveryPreferencesDetailActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(DeliveryPreferencesDetailActivity instance) {
    // The inherited field goes through the base activity's injector, so the assignment lives with
    // the class that declares the field.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  // Sets the field by direct assignment, so the field must not be private. The annotation names
  // the target field, and the method can also be used alone with an analytics instance that has
  // already been resolved.
  @InjectedFieldSignature("be.obmevel.mybpost.features.more.deliverypreferences.detail.view.DeliveryPreferencesDetailActivity.bPostAnalytics")
  public static void injectBPostAnalytics(DeliveryPreferencesDetailActivity instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
