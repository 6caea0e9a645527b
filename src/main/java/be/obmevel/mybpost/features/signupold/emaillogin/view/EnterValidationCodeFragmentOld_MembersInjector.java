/*
 * Sets the single injected field, bPostAnalytics, of an EnterValidationCodeFragmentOld. The
 * provider is supplied through create or the constructor and held in a final field. injectMembers
 * draws one value from it on every call and passes that value to the static setter, which writes
 * the field.
 */
package be.obmevel.mybpost.features.signupold.emaillogin.view;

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
public final class EnterValidationCodeFragmentOld_MembersInjector implements MembersInjector<EnterValidationCodeFragmentOld> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public EnterValidationCodeFragmentOld_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<EnterValidationCodeFragmentOld> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new EnterValidationCodeFragmentOld_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(EnterValidationCodeFragmentOld instance) {
    // Each injection calls get() again. Whether fragments share one analytics object depends on
    // the provider's scope, not on this class.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signupold.emaillogin.view.EnterValidationCodeFragmentOld.bPostAnalytics")
  public static void injectBPostAnalytics(EnterValidationCodeFragmentOld instance,
      BPostAnalytics bPostAnalytics) {
    // Static and assignment-only, so it can set this field on any instance without an injector and
    // without checking the value for null.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
