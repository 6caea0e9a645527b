/*
 * Fills three fields of a ParcelDetailsMainCardFragment: analytics, login handler and NLP
 * reservation data source. Its three Providers are stored once, either by the constructor or
 * through create. Each injectMembers call then draws one value from each Provider and passes it to
 * a static setter for that field. No state is shared between calls except the stored Providers.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.features.newlockerplatform.data.NLPReservationDataSource;
import be.obmevel.mybpost.util.UserLoginHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ParcelDetailsMainCardFragment_MembersInjector implements MembersInjector<ParcelDetailsMainCardFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  private final Provider<NLPReservationDataSource> nlpReservationDataSourceProvider;

  /**
   * The three parameters have distinct types, so passing them in the wrong order fails to compile
   * instead of wiring the wrong dependency.
   */
  public ParcelDetailsMainCardFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<NLPReservationDataSource> nlpReservationDataSourceProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
    this.nlpReservationDataSourceProvider = nlpReservationDataSourceProvider;
  }

  public static MembersInjector<ParcelDetailsMainCardFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<NLPReservationDataSource> nlpReservationDataSourceProvider) {
    return new ParcelDetailsMainCardFragment_MembersInjector(bPostAnalyticsProvider, userLoginHandlerProvider, nlpReservationDataSourceProvider);
  }

  @Override
  public void injectMembers(ParcelDetailsMainCardFragment instance) {
    // Fields are set in a fixed order: analytics, then login handler, then reservation data
    // source. If a later Provider throws, the earlier fields are already set and the remaining
    // ones keep their old values.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    // Each get() is a separate call, so one Provider's lifetime or scope does not affect the
    // others.
    injectUserLoginHandler(instance, userLoginHandlerProvider.get());
    injectNlpReservationDataSource(instance, nlpReservationDataSourceProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsMainCardFragment.bPostAnalytics")
  public static void injectBPostAnalytics(ParcelDetailsMainCardFragment instance,
      BPostAnalytics bPostAnalytics) {
    // Each static setter writes a single field directly and can be used on its own, for example to
    // set only the analytics object on a fragment.
    instance.bPostAnalytics = bPostAnalytics;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsMainCardFragment.nlpReservationDataSource")
  public static void injectNlpReservationDataSource(ParcelDetailsMainCardFragment instance,
      NLPReservationDataSource nlpReservationDataSource) {
    // Like the other setters, this stores whatever is passed, null included; the fragment field
    // must be visible from this package.
    instance.nlpReservationDataSource = nlpReservationDataSource;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.parceldetail.view.fragments.ParcelDetailsMainCardFragment.userLoginHandler")
  public static void injectUserLoginHandler(ParcelDetailsMainCardFragment instance,
      UserLoginHandler userLoginHandler) {
    // The setters appear in name order here, but injectMembers calls them in constructor order.
    instance.userLoginHandler = userLoginHandler;
  }
}
