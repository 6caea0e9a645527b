/*
 * Injects an NLPMultiParcelListActivity with three values taken from providers supplied at
 * construction: the dark mode helper belonging to the base activity, then the analytics object and
 * the application view model declared on the activity. create and the public constructor are
 * interchangeable. injectMembers reads each provider once per call, and the static inject methods
 * set a single field from a value that is already resolved.
 */
package be.obmevel.mybpost.features.newlockerplatform;

import be.obmevel.mybpost.BpostApplicationViewModel;
import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.view.SimpleBaseActivity_MembersInjector;
import be.obmevel.mybpost.util.DarkModeHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NLPMultiParcelListActivity_MembersInjector implements MembersInjector<NLPMultiParcelListActivity> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider;

  public NLPMultiParcelListActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.bpostApplicationViewModelProvider = bpostApplicationViewModelProvider;
  }

  public static MembersInjector<NLPMultiParcelListActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider) {
    return new NLPMultiParcelListActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider, bpostApplicationViewModelProvider);
  }

  @Override
  public void injectMembers(NLPMultiParcelListActivity instance) {
    // Base-class member first, then the two fields declared on the activity itself; each get()
    // runs just before its setter, so a provider that throws partway leaves the later fields
    // unset.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectBpostApplicationViewModel(instance, bpostApplicationViewModelProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.newlockerplatform.NLPMultiParcelListActivity.bPostAnalytics")
  public static void injectBPostAnalytics(NLPMultiParcelListActivity nLPMultiParcelListActivity,
      BPostAnalytics bPostAnalytics) {
    nLPMultiParcelListActivity.bPostAnalytics = bPostAnalytics;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.newlockerplatform.NLPMultiParcelListActivity.bpostApplicationViewModel")
  public static void injectBpostApplicationViewModel(
      NLPMultiParcelListActivity nLPMultiParcelListActivity,
      BpostApplicationViewModel bpostApplicationViewModel) {
    nLPMultiParcelListActivity.bpostApplicationViewModel = bpostApplicationViewModel;
  }
}
