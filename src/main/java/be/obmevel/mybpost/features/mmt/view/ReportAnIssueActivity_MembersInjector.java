/*
 * Injects a ReportAnIssueActivity with two values drawn from providers captured when the injector
 * is built. injectMembers() sets the superclass dark mode helper via
 * SimpleBaseActivity_MembersInjector, then the activity's analytics field. Each call asks both
 * providers for values again.
 */
package be.obmevel.mybpost.features.mmt.view;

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
public final class ReportAnIssueActivity_MembersInjector implements MembersInjector<ReportAnIssueActivity> {
  /**
   * Providers let each injection resolve its dependency at call time instead of at construction.
   */
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public ReportAnIssueActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<ReportAnIssueActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    // Same as calling the constructor; no provider is checked for null.
    return new ReportAnIssueActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(ReportAnIssueActivity instance) {
    // The base-class injector runs first so inherited fields are set before this class's own.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.mmt.view.ReportAnIssueActivity.bPostAnalytics")
  public static void injectBPostAnalytics(ReportAnIssueActivity instance,
      BPostAnalytics bPostAnalytics) {
    // Plain field assignment, so the analytics field cannot be private.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
