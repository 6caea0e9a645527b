/*
 * Fills the injectable fields of a ContactAndSupportActivity: the dark mode helper declared on its
 * base activity, and its own analytics field. create and the constructor only keep the two
 * providers. injectMembers calls each provider once per injection and writes the inherited field
 * before the subclass field.
 */
package be.obmevel.mybpost.features.more.contactbpost.view;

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
public final class ContactAndSupportActivity_MembersInjector implements MembersInjector<ContactAndSupportActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public ContactAndSupportActivity_MembersInjector(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<ContactAndSupportActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new ContactAndSupportActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(ContactAndSupportActivity instance) {
    // The inherited helper field is set through the base activity's injector, so this class does
    // not need access to it.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  // Writes the analytics field by direct assignment, so the field must be visible from this
  // package. It can also be called alone with an analytics instance that has already been
  // resolved.
  @InjectedFieldSignature("be.obmevel.mybpost.features.more.contactbpost.view.ContactAndSupportActivity.bPostAnalytics")
  public static void injectBPostAnalytics(ContactAndSupportActivity instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
