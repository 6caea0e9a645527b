/*
 * Fills the injected fields of TNCScreenFragmentOld. injectMembers pulls a DarkModeHelper and a
 * BPostAnalytics from their providers and writes each into the matching field through the static
 * inject methods. Those static methods can also set a single field on their own when the value is
 * already at hand.
 */
package be.obmevel.mybpost.features.signupold.tnc.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.util.DarkModeHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TNCScreenFragmentOld_MembersInjector implements MembersInjector<TNCScreenFragmentOld> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public TNCScreenFragmentOld_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<TNCScreenFragmentOld> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new TNCScreenFragmentOld_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider);
  }

  /**
   * The dark mode helper is set before analytics. Both providers are queried on every call, so
   * nothing is resolved until the fragment is injected.
   */
  @Override
  public void injectMembers(TNCScreenFragmentOld instance) {
    injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signupold.tnc.view.TNCScreenFragmentOld.darkModeHelper")
  public static void injectDarkModeHelper(TNCScreenFragmentOld instance,
      DarkModeHelper darkModeHelper) {
    // This is a direct field write from another class, so the field cannot be private. The
    // instance is not null-checked.
    instance.darkModeHelper = darkModeHelper;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signupold.tnc.view.TNCScreenFragmentOld.bPostAnalytics")
  public static void injectBPostAnalytics(TNCScreenFragmentOld instance,
      BPostAnalytics bPostAnalytics) {
    // As with the other field, the value is stored as given, with no check.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
