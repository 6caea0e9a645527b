/*
 * Fills the bPostAnalytics field of a ManageEmailFragment that already exists, using a
 * BPostAnalytics provider. injectMembers resolves the provider once per call and passes the value
 * to the static injectBPostAnalytics, which can also be called directly with a value.
 */
package be.obmevel.mybpost.features.email.manageemail.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ManageEmailFragment_MembersInjector implements MembersInjector<ManageEmailFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public ManageEmailFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<ManageEmailFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new ManageEmailFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(ManageEmailFragment instance) {
    // Runs again on every call, so repeated injection replaces the field with the provider's
    // latest result.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.email.manageemail.view.ManageEmailFragment.bPostAnalytics")
  public static void injectBPostAnalytics(ManageEmailFragment instance,
      BPostAnalytics bPostAnalytics) {
    // A direct assignment, so the field cannot be private to the fragment.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
