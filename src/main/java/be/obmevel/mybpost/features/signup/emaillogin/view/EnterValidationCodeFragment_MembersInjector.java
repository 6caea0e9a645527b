/*
 * Injects the analytics field of an EnterValidationCodeFragment once the fragment exists. A single
 * stored provider supplies the value, and injectMembers fetches it and hands it to the static
 * setter, which assigns the field. This field is the only member the class sets.
 */
package be.obmevel.mybpost.features.signup.emaillogin.view;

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
public final class EnterValidationCodeFragment_MembersInjector implements MembersInjector<EnterValidationCodeFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public EnterValidationCodeFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<EnterValidationCodeFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new EnterValidationCodeFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(EnterValidationCodeFragment instance) {
    // The value is fetched only when injection runs, not when the injector is built, so the
    // provider must be ready by then.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  // Writes the field directly with no check, so a null argument leaves the fragment's analytics
  // field null.
  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.emaillogin.view.EnterValidationCodeFragment.bPostAnalytics")
  public static void injectBPostAnalytics(EnterValidationCodeFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
