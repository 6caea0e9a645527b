/*
 * Fills the two injected fields of BarcodeDetailActivity, the analytics object and the coroutine
 * dispatcher provider, from providers captured at construction. injectMembers fetches one value
 * from each provider and writes it through a static helper per field. Either helper can also be
 * called alone to set just that field. The helpers assign the fields directly, so the fields must
 * be visible from this package.
 */
package be.obmevel.mybpost.features.tracking.barcodedetail.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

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
public final class BarcodeDetailActivity_MembersInjector implements MembersInjector<BarcodeDetailActivity> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<DispatcherProvider> standardDispatchersProvider;

  public BarcodeDetailActivity_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<DispatcherProvider> standardDispatchersProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.standardDispatchersProvider = standardDispatchersProvider;
  }

  public static MembersInjector<BarcodeDetailActivity> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<DispatcherProvider> standardDispatchersProvider) {
    return new BarcodeDetailActivity_MembersInjector(bPostAnalyticsProvider, standardDispatchersProvider);
  }

  // Analytics is set before the dispatchers. Each call draws new values from both providers, so
  // re-injecting the same activity replaces both fields.
  @Override
  public void injectMembers(BarcodeDetailActivity instance) {
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectStandardDispatchers(instance, standardDispatchersProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.barcodedetail.view.BarcodeDetailActivity.bPostAnalytics")
  public static void injectBPostAnalytics(BarcodeDetailActivity instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }

  // The field name standardDispatchers differs from the provider's field name, but the two are
  // linked only by this assignment.
  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.barcodedetail.view.BarcodeDetailActivity.standardDispatchers")
  public static void injectStandardDispatchers(BarcodeDetailActivity instance,
      DispatcherProvider standardDispatchers) {
    instance.standardDispatchers = standardDispatchers;
  }
}
