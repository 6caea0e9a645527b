/*
 * Fills the injected fields of an existing BpostLocatorActivity from four providers given at
 * creation. injectMembers first sets the dark-mode helper through
 * SimpleBaseActivity_MembersInjector, then sets the analytics, geolocation and bitmap-descriptor
 * fields through this class's static setters. Each call resolves every provider once, so a second
 * injection receives whatever objects the providers return at that time, new or shared.
 */
package be.obmevel.mybpost.features.more.bpostlocator.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.view.SimpleBaseActivity_MembersInjector;
import be.obmevel.mybpost.reusableModules.commonmap.CommonBitmapDescriptorProvider;
import be.obmevel.mybpost.reusableModules.commonmap.CommonGeoLocationProvider;
import be.obmevel.mybpost.util.DarkModeHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BpostLocatorActivity_MembersInjector implements MembersInjector<BpostLocatorActivity> {
  /**
   * Used only by the call into the base activity's injector, not by a setter of this class.
   */
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<CommonGeoLocationProvider> commonGeoLocationProvider;

  private final Provider<CommonBitmapDescriptorProvider> commonBitmapDescriptorProvider;

  /**
   * The constructor only stores the providers; none of them is resolved until injectMembers runs.
   */
  public BpostLocatorActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<CommonGeoLocationProvider> commonGeoLocationProvider,
      Provider<CommonBitmapDescriptorProvider> commonBitmapDescriptorProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.commonGeoLocationProvider = commonGeoLocationProvider;
    this.commonBitmapDescriptorProvider = commonBitmapDescriptorProvider;
  }

  public static MembersInjector<BpostLocatorActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<CommonGeoLocationProvider> commonGeoLocationProvider,
      Provider<CommonBitmapDescriptorProvider> commonBitmapDescriptorProvider) {
    return new BpostLocatorActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider, commonGeoLocationProvider, commonBitmapDescriptorProvider);
  }

  @Override
  public void injectMembers(BpostLocatorActivity instance) {
    // Inherited members are filled before the activity's own fields. The base injector's static
    // setter is reused rather than writing that field here.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectCommonGeoLocationProvider(instance, commonGeoLocationProvider.get());
    injectCommonBitmapDescriptorProvider(instance, commonBitmapDescriptorProvider.get());
  }

  /**
   * Each setter below assigns one field directly, so those fields must be reachable from this
   * package. The annotation records which field each setter targets.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.more.bpostlocator.view.BpostLocatorActivity.bPostAnalytics")
  public static void injectBPostAnalytics(BpostLocatorActivity instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }

  /**
   * Declared ahead of the geolocation setter, although injectMembers calls the geolocation setter
   * first. The order of declaration here has no effect.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.more.bpostlocator.view.BpostLocatorActivity.commonBitmapDescriptorProvider")
  public static void injectCommonBitmapDescriptorProvider(BpostLocatorActivity instance,
      CommonBitmapDescriptorProvider commonBitmapDescriptorProvider) {
    instance.commonBitmapDescriptorProvider = commonBitmapDescriptorProvider;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.more.bpostlocator.view.BpostLocatorActivity.commonGeoLocationProvider")
  public static void injectCommonGeoLocationProvider(BpostLocatorActivity instance,
      CommonGeoLocationProvider commonGeoLocationProvider) {
    instance.commonGeoLocationProvider = commonGeoLocationProvider;
  }
}
