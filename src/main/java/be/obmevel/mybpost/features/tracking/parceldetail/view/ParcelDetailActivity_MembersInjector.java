/*
 * Fills the four injected fields of a ParcelDetailActivity from providers passed in through
 * create(). injectMembers asks each provider for a value and assigns it. The dark mode helper goes
 * through SimpleBaseActivity_MembersInjector because that field is declared on the base activity.
 * The analytics, remote config and application view model fields are set by this class's own
 * static helpers, and each helper can also be called alone to set just that field.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.view;

import be.obmevel.mybpost.BpostApplicationViewModel;
import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.view.SimpleBaseActivity_MembersInjector;
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler;
import be.obmevel.mybpost.util.DarkModeHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ParcelDetailActivity_MembersInjector implements MembersInjector<ParcelDetailActivity> {
  /**
   * Supplies the dark mode helper, which feeds a field on the base activity rather than one
   * declared on ParcelDetailActivity.
   */
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<RemoteConfigHandler> remoteConfigHandlerProvider;

  /**
   * Each injectMembers call takes a new get() from this provider, so whether activities share one
   * view model depends on how the component scopes that binding.
   */
  private final Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider;

  public ParcelDetailActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider,
      Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.remoteConfigHandlerProvider = remoteConfigHandlerProvider;
    this.bpostApplicationViewModelProvider = bpostApplicationViewModelProvider;
  }

  public static MembersInjector<ParcelDetailActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider, Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider,
      Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider) {
    return new ParcelDetailActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider, remoteConfigHandlerProvider, bpostApplicationViewModelProvider);
  }

  @Override
  public void injectMembers(ParcelDetailActivity instance) {
    // The dark mode helper field belongs to the base activity, so this call delegates to the base
    // injector's static method instead of assigning the field here.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectRemoteConfigHandler(instance, remoteConfigHandlerProvider.get());
    injectBpostApplicationViewModel(instance, bpostApplicationViewModelProvider.get());
  }

  /**
   * The signature string names the exact field this helper writes. That field must keep this name
   * and stay visible to this package, or the direct assignment below stops compiling.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity.bPostAnalytics")
  public static void injectBPostAnalytics(ParcelDetailActivity instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity.bpostApplicationViewModel")
  public static void injectBpostApplicationViewModel(ParcelDetailActivity instance,
      BpostApplicationViewModel bpostApplicationViewModel) {
    instance.bpostApplicationViewModel = bpostApplicationViewModel;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailActivity.remoteConfigHandler")
  public static void injectRemoteConfigHandler(ParcelDetailActivity instance,
      RemoteConfigHandler remoteConfigHandler) {
    instance.remoteConfigHandler = remoteConfigHandler;
  }
}
