/*
 * Fills the injectable fields of a ChooseParcelActivity: the dark mode helper that belongs to its
 * base activity, and the activity's own analytics field. The providers are stored but not called
 * until injectMembers runs. Each call to injectMembers then pulls a fresh value from both
 * providers.
 */
package be.obmevel.mybpost.features.more.contactbpost.chooseparcel.view;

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
public final class ChooseParcelActivity_MembersInjector implements MembersInjector<ChooseParcelActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public ChooseParcelActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<ChooseParcelActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new ChooseParcelActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(ChooseParcelActivity instance) {
    // The base-class field is written through the base activity's own injector, before the
    // subclass field is set.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  // Assigns the field directly, so the field cannot be private. The annotation records which field
  // this method targets, and the method can be called on its own with a value that has already
  // been resolved.
  @InjectedFieldSignature("be.obmevel.mybpost.features.more.contactbpost.chooseparcel.view.ChooseParcelActivity.bPostAnalytics")
  public static void injectBPostAnalytics(ChooseParcelActivity instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
