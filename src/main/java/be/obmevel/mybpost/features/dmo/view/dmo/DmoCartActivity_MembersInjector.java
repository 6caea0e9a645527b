/*
 * Fills the injectable fields of a DmoCartActivity from two providers. injectMembers first sets
 * the dark mode helper through the SimpleBaseActivity injector, because that field belongs to the
 * base class. It then sets the analytics field itself through injectBPostAnalytics.
 */
package be.obmevel.mybpost.features.dmo.view.dmo;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.view.SimpleBaseActivity_MembersInjector;
import be.obmevel.mybpost.util.DarkModeHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DmoCartActivity_MembersInjector implements MembersInjector<DmoCartActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public DmoCartActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<DmoCartActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new DmoCartActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(DmoCartActivity instance) {
    // The base-class field is set first. Each injectMembers call takes a value from each provider
    // again rather than reusing an earlier one.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.dmo.view.dmo.DmoCartActivity.bPostAnalytics")
  public static void injectBPostAnalytics(DmoCartActivity instance,
      BPostAnalytics bPostAnalytics) {
    // This is a plain field write from another class, so bPostAnalytics cannot be private. The
    // static form lets callers set the field without a provider.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
