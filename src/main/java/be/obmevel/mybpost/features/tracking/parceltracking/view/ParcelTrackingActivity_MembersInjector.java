/*
 * Fills the injected fields of a ParcelTrackingActivity. injectMembers takes one value from each
 * of its two providers. It sets the dark-mode helper through the base-activity injector, then sets
 * the analytics field directly. The static injectBPostAnalytics sets only that one field, so it
 * can be called on its own.
 */
package be.obmevel.mybpost.features.tracking.parceltracking.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.view.SimpleBaseActivity_MembersInjector;
import be.obmevel.mybpost.util.DarkModeHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ParcelTrackingActivity_MembersInjector implements MembersInjector<ParcelTrackingActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public ParcelTrackingActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<ParcelTrackingActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new ParcelTrackingActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(ParcelTrackingActivity instance) {
    // The inherited SimpleBaseActivity field is set first, through that class's own injector,
    // before the subclass field.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.parceltracking.view.ParcelTrackingActivity.bPostAnalytics")
  public static void injectBPostAnalytics(ParcelTrackingActivity instance,
      BPostAnalytics bPostAnalytics) {
    // Assigns the field directly, so bPostAnalytics must be non-private and reachable from this
    // package.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
