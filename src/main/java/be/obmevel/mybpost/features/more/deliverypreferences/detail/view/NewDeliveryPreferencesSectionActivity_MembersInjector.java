/*
 * Fills the injectable fields of a NewDeliveryPreferencesSectionActivity: the dark mode helper
 * declared on its base activity, and its own analytics field. create and the constructor only keep
 * the two providers. Each call to injectMembers pulls a value from both providers and sets the
 * inherited field before the subclass field.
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
public final class NewDeliveryPreferencesSectionActivity_MembersInjector implements MembersInjector<NewDeliveryPreferencesSectionActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public NewDeliveryPreferencesSectionActivity_MembersInjector(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<NewDeliveryPreferencesSectionActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new NewDeliveryPreferencesSectionActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(NewDeliveryPreferencesSectionActivity instance) {
    // Delegates the base-class field to the base activity's injector rather than assigning it
    // here.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  // Assigns the analytics field directly, so the field must be reachable from this package. The
  // annotation records the exact field this method writes, and the method can be called on its own
  // without a provider.
  @InjectedFieldSignature("be.obmevel.mybpost.features.more.deliverypreferences.detail.view.NewDeliveryPreferencesSectionActivity.bPostAnalytics")
  public static void injectBPostAnalytics(NewDeliveryPreferencesSectionActivity instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
