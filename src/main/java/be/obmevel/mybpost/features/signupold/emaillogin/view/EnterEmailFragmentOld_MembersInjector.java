/*
 * Sets the single injected field, bPostAnalytics, of an EnterEmailFragmentOld. The provider given
 * to create or the constructor is kept in a final field. Each injectMembers call draws one value
 * from it and passes that value to the static setter, which assigns the field directly.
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
public final class EnterEmailFragmentOld_MembersInjector implements MembersInjector<EnterEmailFragmentOld> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public EnterEmailFragmentOld_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<EnterEmailFragmentOld> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new EnterEmailFragmentOld_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(EnterEmailFragmentOld instance) {
    // One get() per injection. Reinjecting the same fragment replaces the field with whatever the
    // provider returns next.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signupold.emaillogin.view.EnterEmailFragmentOld.bPostAnalytics")
  public static void injectBPostAnalytics(EnterEmailFragmentOld instance,
      BPostAnalytics bPostAnalytics) {
    // A direct assignment with no null check.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
