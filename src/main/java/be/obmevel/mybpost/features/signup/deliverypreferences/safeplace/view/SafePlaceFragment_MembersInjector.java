/*
 * Injects the bPostAnalytics field of a SafePlaceFragment. injectMembers resolves the stored
 * Provider on every call and hands the result to the static injectBPostAnalytics, which assigns
 * the field. The static setter can also be called alone with a value already obtained.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.safeplace.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;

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
public final class SafePlaceFragment_MembersInjector implements MembersInjector<SafePlaceFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public SafePlaceFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<SafePlaceFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new SafePlaceFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(SafePlaceFragment instance) {
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.deliverypreferences.safeplace.view.SafePlaceFragment.bPostAnalytics")
  public static void injectBPostAnalytics(SafePlaceFragment instance,
      BPostAnalytics bPostAnalytics) {
    // Writes the field directly rather than through a setter, so the field must stay accessible
    // from this package.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
