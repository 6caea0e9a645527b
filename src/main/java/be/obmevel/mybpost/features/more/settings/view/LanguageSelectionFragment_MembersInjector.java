/*
 * Sets the analytics field on a LanguageSelectionFragment: injectMembers takes one value from the
 * analytics provider kept since construction and passes it to the static injectBPostAnalytics,
 * which assigns it straight to the fragment's field.
 */
package be.obmevel.mybpost.features.more.settings.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageSelectionFragment_MembersInjector implements MembersInjector<LanguageSelectionFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public LanguageSelectionFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<LanguageSelectionFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new LanguageSelectionFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(LanguageSelectionFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice replaces the
    // field with whatever the provider returns the second time.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  // The annotation records the full name of the field being written; because the assignment is
  // direct, that field must be reachable from this package.
  @InjectedFieldSignature("be.obmevel.mybpost.features.more.settings.view.LanguageSelectionFragment.bPostAnalytics")
  public static void injectBPostAnalytics(LanguageSelectionFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }
}
