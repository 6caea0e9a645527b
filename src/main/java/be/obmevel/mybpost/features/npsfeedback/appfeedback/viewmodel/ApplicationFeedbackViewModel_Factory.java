/*
 * Builds ApplicationFeedbackViewModel objects for Dagger from four dependencies: the feedback
 * repository, scheduler providers, a network handler and the analytics object. The factory holds
 * one provider per dependency. get() resolves all four and hands them to newInstance, which calls
 * the constructor. create is the static entry used by wiring code, and newInstance serves callers
 * that already hold resolved dependencies. The factory keeps no instance of its own, so any
 * sharing of view models depends on whatever asks it.
 */
package be.obmevel.mybpost.features.npsfeedback.appfeedback.viewmodel;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.features.npsfeedback.appfeedback.repository.ApplicationFeedbackRepository;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationFeedbackViewModel_Factory implements Factory<ApplicationFeedbackViewModel> {
  // Each field is a provider, not a value, so dependencies are resolved again on every get() call.
  private final Provider<ApplicationFeedbackRepository> applicationFeedbackRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public ApplicationFeedbackViewModel_Factory(
      Provider<ApplicationFeedbackRepository> applicationFeedbackRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.applicationFeedbackRepositoryProvider = applicationFeedbackRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  @Override
  public ApplicationFeedbackViewModel get() {
    // The arguments are resolved left to right in the constructor's parameter order. If any
    // provider throws, no view model is built, and each successful call returns a new object.
    return newInstance(applicationFeedbackRepositoryProvider.get(), schedulerProvidersProvider.get(), networkHandlerProvider.get(), bPostAnalyticsProvider.get());
  }

  // Simply wraps the four providers, with no validation, so a null provider only fails later when
  // get() is called.
  public static ApplicationFeedbackViewModel_Factory create(
      Provider<ApplicationFeedbackRepository> applicationFeedbackRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new ApplicationFeedbackViewModel_Factory(applicationFeedbackRepositoryProvider, schedulerProvidersProvider, networkHandlerProvider, bPostAnalyticsProvider);
  }

  // Passes its arguments unchanged to the constructor, which fixes their order: repository,
  // schedulers, network handler, analytics.
  public static ApplicationFeedbackViewModel newInstance(
      ApplicationFeedbackRepository applicationFeedbackRepository,
      SchedulerProviders schedulerProviders, NetworkHandler networkHandler,
      BPostAnalytics bPostAnalytics) {
    return new ApplicationFeedbackViewModel(applicationFeedbackRepository, schedulerProviders, networkHandler, bPostAnalytics);
  }
}
