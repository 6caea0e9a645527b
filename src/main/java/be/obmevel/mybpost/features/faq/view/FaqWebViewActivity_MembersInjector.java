/*
 * Fills the injected fields of a FaqWebViewActivity from two providers. The dark-mode helper
 * belongs to the SimpleBaseActivity layer and is set through that class's own injector, while the
 * analytics object is assigned here. The providers are captured by create or the constructor, and
 * each injectMembers call draws one value from each.
 */
package be.obmevel.mybpost.features.faq.view;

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
public final class FaqWebViewActivity_MembersInjector implements MembersInjector<FaqWebViewActivity> {
  /**
   * Supplies a field that the base activity declares, not FaqWebViewActivity itself.
   */
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  @Override
  public void injectMembers(FaqWebViewActivity instance) {
    // The base-class field is set through the base class's injector, so this class assigns only
    // the field that FaqWebViewActivity declares.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  public FaqWebViewActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<FaqWebViewActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new FaqWebViewActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider);
  }

  /**
   * Assigning the field directly means bPostAnalytics must not be private, so that code in this
   * package can reach it.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.faq.view.FaqWebViewActivity.bPostAnalytics")
  public static void injectBPostAnalytics(FaqWebViewActivity instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
