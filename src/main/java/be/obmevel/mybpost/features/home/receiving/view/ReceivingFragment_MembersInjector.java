/*
 * Sets the two injected fields of a ReceivingFragment, analytics and the application-wide view
 * model, from a pair of providers held since construction. injectMembers pulls one value from each
 * provider, analytics first, and passes it to a static setter that writes the field straight onto
 * the fragment. Callers that already hold the values can use the setters alone, without providers.
 */
package be.obmevel.mybpost.features.home.receiving.view;

import be.obmevel.mybpost.BpostApplicationViewModel;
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
    "KotlinInternalInJava",
    "cast"
})
public final class ReceivingFragment_MembersInjector implements MembersInjector<ReceivingFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider;

  // Both providers are kept as given and are queried only when injectMembers runs, not here.
  public ReceivingFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.bpostApplicationViewModelProvider = bpostApplicationViewModelProvider;
  }

  public static MembersInjector<ReceivingFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider) {
    return new ReceivingFragment_MembersInjector(bPostAnalyticsProvider, bpostApplicationViewModelProvider);
  }

  @Override
  public void injectMembers(ReceivingFragment instance) {
    // Each injection asks the providers anew, so injecting the same fragment again may assign
    // different objects, depending on how the providers are bound.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectBpostApplicationViewModel(instance, bpostApplicationViewModelProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.home.receiving.view.ReceivingFragment.bPostAnalytics")
  public static void injectBPostAnalytics(ReceivingFragment instance,
      BPostAnalytics bPostAnalytics) {
    // Direct assignment means the field cannot be private; it must be reachable from this package.
    instance.bPostAnalytics = bPostAnalytics;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.home.receiving.view.ReceivingFragment.bpostApplicationViewModel")
  public static void injectBpostApplicationViewModel(ReceivingFragment instance,
      BpostApplicationViewModel bpostApplicationViewModel) {
    instance.bpostApplicationViewModel = bpostApplicationViewModel;
  }
}
