/*
 * Injects three fields of SFMTwoStepVerificationFragment: analytics, the header manager and an
 * OkHttpClient stored in a field called apiClient. The constructor keeps one provider for each.
 * injectMembers reads them once per call, in the order analytics, header manager, HTTP client, and
 * passes each value to its own static setter. The setters are listed in a different order from the
 * calls, so their position in the file does not affect injection order.
 */
package be.obmevel.mybpost.features.signforme.view.fragments;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.services.HeaderManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SFMTwoStepVerificationFragment_MembersInjector implements MembersInjector<SFMTwoStepVerificationFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<HeaderManager> headerManagerProvider;

  // Supplies the OkHttpClient that ends up in the fragment's apiClient field, not a field named
  // after the type.
  private final Provider<OkHttpClient> apiClientProvider;

  public SFMTwoStepVerificationFragment_MembersInjector(
      Provider<BPostAnalytics> bPostAnalyticsProvider, Provider<HeaderManager> headerManagerProvider,
      Provider<OkHttpClient> apiClientProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.headerManagerProvider = headerManagerProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<SFMTwoStepVerificationFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider, Provider<HeaderManager> headerManagerProvider,
      Provider<OkHttpClient> apiClientProvider) {
    // Argument order must match the constructor: analytics, header manager, then HTTP client.
    return new SFMTwoStepVerificationFragment_MembersInjector(bPostAnalyticsProvider, headerManagerProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(SFMTwoStepVerificationFragment instance) {
    // Fields are set in this order. If a provider throws, the fields after it stay unset.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectHeaderManager(instance, headerManagerProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signforme.view.fragments.SFMTwoStepVerificationFragment.apiClient")
  public static void injectApiClient(SFMTwoStepVerificationFragment instance, OkHttpClient apiClient) {
    // Writes the client straight into apiClient, the name recorded in the annotation above.
    instance.apiClient = apiClient;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signforme.view.fragments.SFMTwoStepVerificationFragment.bPostAnalytics")
  public static void injectBPostAnalytics(SFMTwoStepVerificationFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signforme.view.fragments.SFMTwoStepVerificationFragment.headerManager")
  public static void injectHeaderManager(SFMTwoStepVerificationFragment instance,
      HeaderManager headerManager) {
    // Same direct-write pattern as the other setters, with no check on the value.
    instance.headerManager = headerManager;
  }
}
