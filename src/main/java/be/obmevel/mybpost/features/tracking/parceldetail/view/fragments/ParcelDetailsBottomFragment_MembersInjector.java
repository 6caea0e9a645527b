/*
 * Fills the analytics and calendar handler fields of a ParcelDetailsBottomFragment. The injector
 * keeps one provider per field. injectMembers pulls a value from each provider when it is called,
 * not when the injector is built, and writes the value through a static helper that assigns the
 * field directly.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.util.MybpostCalendarHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ParcelDetailsBottomFragment_MembersInjector implements MembersInjector<ParcelDetailsBottomFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  /**
   * Supplies the MybpostCalendarHandler for the second field that injectMembers writes.
   */
  private final Provider<MybpostCalendarHandler> mybpostCalendarHandlerProvider;

  public ParcelDetailsBottomFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<MybpostCalendarHandler> mybpostCalendarHandlerProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.mybpostCalendarHandlerProvider = mybpostCalendarHandlerProvider;
  }

  public static MembersInjector<ParcelDetailsBottomFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<MybpostCalendarHandler> mybpostCalendarHandlerProvider) {
    return new ParcelDetailsBottomFragment_MembersInjector(bPostAnalyticsProvider, mybpostCalendarHandlerProvider);
  }

  @Override
  public void injectMembers(ParcelDetailsBottomFragment instance) {
    // Values come from the providers at call time. Two fragments can therefore each get their own
    // analytics object unless the component scopes that binding.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectMybpostCalendarHandler(instance, mybpostCalendarHandlerProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsBottomFragment.bPostAnalytics")
  public static void injectBPostAnalytics(ParcelDetailsBottomFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }

  /**
   * Writes the fragment's mybpostCalendarHandler field. As the signature string records, that
   * field has to keep this name and stay non-private.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsBottomFragment.mybpostCalendarHandler")
  public static void injectMybpostCalendarHandler(ParcelDetailsBottomFragment instance,
      MybpostCalendarHandler mybpostCalendarHandler) {
    instance.mybpostCalendarHandler = mybpostCalendarHandler;
  }
}
