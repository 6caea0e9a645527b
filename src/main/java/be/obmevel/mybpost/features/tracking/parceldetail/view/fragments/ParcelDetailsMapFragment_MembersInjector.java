/*
 * Injects two dependencies into a ParcelDetailsMapFragment: the analytics object and a
 * CommonBitmapDescriptorProvider. Both Providers are captured at construction or through create.
 * injectMembers then takes one value from each, analytics first, and hands it to the matching
 * static setter.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.reusableModules.commonmap.CommonBitmapDescriptorProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ParcelDetailsMapFragment_MembersInjector implements MembersInjector<ParcelDetailsMapFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  /**
   * Despite having no Provider suffix, this field holds a Provider; its get() returns the
   * CommonBitmapDescriptorProvider instance that ends up in the fragment.
   */
  private final Provider<CommonBitmapDescriptorProvider> commonBitmapDescriptorProvider;

  public ParcelDetailsMapFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<CommonBitmapDescriptorProvider> commonBitmapDescriptorProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.commonBitmapDescriptorProvider = commonBitmapDescriptorProvider;
  }

  public static MembersInjector<ParcelDetailsMapFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<CommonBitmapDescriptorProvider> commonBitmapDescriptorProvider) {
    // Argument order follows the constructor: the analytics Provider first, then the bitmap
    // descriptor Provider.
    return new ParcelDetailsMapFragment_MembersInjector(bPostAnalyticsProvider, commonBitmapDescriptorProvider);
  }

  @Override
  public void injectMembers(ParcelDetailsMapFragment instance) {
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    // This runs after the analytics field is set. If the first get() throws, this line is never
    // reached and the bitmap descriptor field is left unchanged.
    injectCommonBitmapDescriptorProvider(instance, commonBitmapDescriptorProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsMapFragment.bPostAnalytics")
  public static void injectBPostAnalytics(ParcelDetailsMapFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsMapFragment.commonBitmapDescriptorProvider")
  public static void injectCommonBitmapDescriptorProvider(ParcelDetailsMapFragment instance,
      CommonBitmapDescriptorProvider commonBitmapDescriptorProvider) {
    // The fragment field shares this setter's parameter name; the direct assignment requires it to
    // be non-private.
    instance.commonBitmapDescriptorProvider = commonBitmapDescriptorProvider;
  }
}
