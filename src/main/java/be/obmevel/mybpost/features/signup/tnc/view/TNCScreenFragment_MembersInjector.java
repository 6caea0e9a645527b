/*
 * Fills the two injected fields of a TNCScreenFragment. injectMembers takes one value from each
 * stored provider, the dark mode helper first and the analytics object second, and passes each to
 * a static setter that writes one field. The static setters also work on their own to set a single
 * field.
 */
package be.obmevel.mybpost.features.signup.tnc.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.util.DarkModeHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TNCScreenFragment_MembersInjector implements MembersInjector<TNCScreenFragment> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public TNCScreenFragment_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<TNCScreenFragment> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new TNCScreenFragment_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(TNCScreenFragment instance) {
    // If the first provider throws, neither field changes; if the second throws, only the dark
    // mode helper has been set.
    injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  /**
   * The string must match the qualified name of the field written. That field must be visible to
   * this class, so it cannot be private.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.tnc.view.TNCScreenFragment.darkModeHelper")
  public static void injectDarkModeHelper(TNCScreenFragment instance,
      DarkModeHelper darkModeHelper) {
    // Stores the value as given, null included, overwriting any earlier helper.
    instance.darkModeHelper = darkModeHelper;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.tnc.view.TNCScreenFragment.bPostAnalytics")
  public static void injectBPostAnalytics(TNCScreenFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
