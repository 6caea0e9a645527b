/*
 * Injects the analytics field of SfmDocumentDetailsFragment. The provider is kept from
 * construction, and injectMembers asks it for one value per call, which the static setter writes
 * into the fragment. create simply calls the constructor with the same provider.
 */
package be.obmevel.mybpost.features.signforme.view.fragments;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SfmDocumentDetailsFragment_MembersInjector implements MembersInjector<SfmDocumentDetailsFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public SfmDocumentDetailsFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  public static MembersInjector<SfmDocumentDetailsFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new SfmDocumentDetailsFragment_MembersInjector(bPostAnalyticsProvider);
  }

  @Override
  public void injectMembers(SfmDocumentDetailsFragment instance) {
    // A new provider lookup happens on every call, so the field holds the value from the most
    // recent injection.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signforme.view.fragments.SfmDocumentDetailsFragment.bPostAnalytics")
  public static void injectBPostAnalytics(SfmDocumentDetailsFragment instance,
      BPostAnalytics bPostAnalytics) {
    // The assignment needs bPostAnalytics to be reachable from this package, as recorded in the
    // annotation above.
    instance.bPostAnalytics = bPostAnalytics;
  }
}
