/*
 * Assembles SubmitFeedbackViewModel from five dependencies: the NPS feedback repository, scheduler
 * providers, resource manager, network handler and parcel feedback repository. The constructor and
 * create only store the five Provider references, and nothing is resolved until get(). get() reads
 * each provider once, in field order, and forwards the results to newInstance. newInstance is the
 * single place where the view model constructor is called, so a change to that constructor's
 * parameter list must be mirrored in newInstance, get() and create together.
 */
package be.obmevel.mybpost.features.npsfeedback.submitfeedback.viewmodel;

import be.obmevel.mybpost.base.resourcemanager.ResourceManager;
import be.obmevel.mybpost.features.npsfeedback.choosefeedback.repository.ParcelFeedbackRepository;
import be.obmevel.mybpost.features.npsfeedback.model.NpsFeedbackRepository;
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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SubmitFeedbackViewModel_Factory implements Factory<SubmitFeedbackViewModel> {
  // Kept as a Provider rather than a resolved object, so each get() obtains whatever instance the
  // provider returns at that moment.
  private final Provider<NpsFeedbackRepository> npsFeedbackRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<ParcelFeedbackRepository> parcelFeedbackRepositoryProvider;

  public SubmitFeedbackViewModel_Factory(
      Provider<NpsFeedbackRepository> npsFeedbackRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<ParcelFeedbackRepository> parcelFeedbackRepositoryProvider) {
    this.npsFeedbackRepositoryProvider = npsFeedbackRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.parcelFeedbackRepositoryProvider = parcelFeedbackRepositoryProvider;
  }

  // Five provider lookups run left to right before the view model exists. If any provider throws,
  // no view model is built and the exception reaches the caller.
  @Override
  public SubmitFeedbackViewModel get() {
    return newInstance(npsFeedbackRepositoryProvider.get(), schedulerProvidersProvider.get(), resourceManagerProvider.get(), networkHandlerProvider.get(), parcelFeedbackRepositoryProvider.get());
  }

  public static SubmitFeedbackViewModel_Factory create(
      Provider<NpsFeedbackRepository> npsFeedbackRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<ParcelFeedbackRepository> parcelFeedbackRepositoryProvider) {
    return new SubmitFeedbackViewModel_Factory(npsFeedbackRepositoryProvider, schedulerProvidersProvider, resourceManagerProvider, networkHandlerProvider, parcelFeedbackRepositoryProvider);
  }

  // Argument order here must match the view model constructor's parameter order, since newInstance
  // passes the values straight through.
  public static SubmitFeedbackViewModel newInstance(NpsFeedbackRepository npsFeedbackRepository,
      SchedulerProviders schedulerProviders, ResourceManager resourceManager,
      NetworkHandler networkHandler, ParcelFeedbackRepository parcelFeedbackRepository) {
    return new SubmitFeedbackViewModel(npsFeedbackRepository, schedulerProviders, resourceManager, networkHandler, parcelFeedbackRepository);
  }
}
