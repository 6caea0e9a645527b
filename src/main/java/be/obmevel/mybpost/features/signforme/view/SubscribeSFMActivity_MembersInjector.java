/*
 * Fills the injected fields of SubscribeSFMActivity. It holds a dark-mode helper provider and an
 * analytics provider. injectMembers reads each one once per call, sets the dark-mode helper
 * through the base activity's injector, and then sets the analytics field through the static
 * setter below. create is a static shortcut to the constructor.
 */
package be.obmevel.mybpost.features.signforme.view;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscribeSFMActivity_MembersInjector implements MembersInjector<SubscribeSFMActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public SubscribeSFMActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<SubscribeSFMActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new SubscribeSFMActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(SubscribeSFMActivity instance) {
    // The base class's dark-mode field is written first, through
    // SimpleBaseActivity_MembersInjector, so base and subclass share that one setter.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  // Records which field the setter targets. The plain assignment requires bPostAnalytics to be
  // accessible from this package.
  @InjectedFieldSignature("be.obmevel.mybpost.features.signforme.view.SubscribeSFMActivity.bPostAnalytics")
  public static void injectBPostAnalytics(SubscribeSFMActivity instance,
      BPostAnalytics bPostAnalytics) {
    // No check is made here; the provider's result is stored exactly as returned.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
