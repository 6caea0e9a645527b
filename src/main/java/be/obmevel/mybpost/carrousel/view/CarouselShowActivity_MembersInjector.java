/*
 * Fills the injectable fields of a CarouselShowActivity. injectMembers first sets the dark-mode
 * helper through SimpleBaseActivity's injector, then sets the activity's own analytics field
 * through injectBPostAnalytics.
 */
package be.obmevel.mybpost.carrousel.view;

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
public final class CarouselShowActivity_MembersInjector implements MembersInjector<CarouselShowActivity> {
  /**
   * Both providers are resolved only inside injectMembers, once for each instance being injected.
   */
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public CarouselShowActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<CarouselShowActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new CarouselShowActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(CarouselShowActivity instance) {
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  /**
   * Writes the field directly from this class, so bPostAnalytics in CarouselShowActivity cannot be
   * private. The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.carrousel.view.CarouselShowActivity.bPostAnalytics")
  public static void injectBPostAnalytics(CarouselShowActivity instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
