/*
 * Fills the two injected fields of an AddOccupantActivity. The providers are stored at
 * construction and are only called inside injectMembers(). That method first sets the dark-mode
 * helper through SimpleBaseActivity's injector, then sets the analytics field declared on
 * AddOccupantActivity itself.
 */
package be.obmevel.mybpost.features.signup.addoccupant;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AddOccupantActivity_MembersInjector implements MembersInjector<AddOccupantActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public AddOccupantActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<AddOccupantActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new AddOccupantActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider);
  }

  // The base-class field is set before the subclass field. If the dark-mode provider throws,
  // bPostAnalytics stays unset.
  @Override
  public void injectMembers(AddOccupantActivity instance) {
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  // Writes the field directly, so bPostAnalytics cannot be private. Other code can call this
  // static method to set only this one field.
  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.addoccupant.AddOccupantActivity.bPostAnalytics")
  public static void injectBPostAnalytics(AddOccupantActivity instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
