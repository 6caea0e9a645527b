/*
 * Builds ChooseFeedbackViewModel objects for Dagger from five dependencies: the NPS feedback
 * repository, scheduler providers, a resource manager, a network handler and the parcel feedback
 * repository. The factory stores one provider for each. get() resolves them all and passes them to
 * newInstance, which runs the constructor. create is the static entry that wiring code uses to
 * obtain a factory. newInstance allows construction from dependencies that are already resolved.
 * The factory holds no built view model, so each get() call produces a fresh instance.
 */
package be.obmevel.mybpost.features.npsfeedback.choosefeedback.viewmodel;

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
    "KotlinInternalInJava"
})
public final class ChooseFeedbackViewModel_Factory implements Factory<ChooseFeedbackViewModel> {
  // Keeping providers instead of values defers resolution until get() is called.
  private final Provider<NpsFeedbackRepository> npsFeedbackRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<ParcelFeedbackRepository> parcelFeedbackRepositoryProvider;

  public ChooseFeedbackViewModel_Factory(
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

  @Override
  public ChooseFeedbackViewModel get() {
    // The resolution order follows the constructor parameters. The two repository types differ in
    // type, so a swapped argument fails to compile rather than passing silently. A provider that
    // throws prevents the view model from being built.
    return newInstance(npsFeedbackRepositoryProvider.get(), schedulerProvidersProvider.get(), resourceManagerProvider.get(), networkHandlerProvider.get(), parcelFeedbackRepositoryProvider.get());
  }

  public static ChooseFeedbackViewModel_Factory create(
      Provider<NpsFeedbackRepository> npsFeedbackRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<ParcelFeedbackRepository> parcelFeedbackRepositoryProvider) {
    // Stores the five providers as given, with no null check; a missing provider surfaces only
    // when get() runs.
    return new ChooseFeedbackViewModel_Factory(npsFeedbackRepositoryProvider, schedulerProvidersProvider, resourceManagerProvider, networkHandlerProvider, parcelFeedbackRepositoryProvider);
  }

  // A direct pass-through to the constructor in its declared parameter order, usable without any
  // providers.
  public static ChooseFeedbackViewModel newInstance(NpsFeedbackRepository npsFeedbackRepository,
      SchedulerProviders schedulerProviders, ResourceManager resourceManager,
      NetworkHandler networkHandler, ParcelFeedbackRepository parcelFeedbackRepository) {
    return new ChooseFeedbackViewModel(npsFeedbackRepository, schedulerProviders, resourceManager, networkHandler, parcelFeedbackRepository);
  }
}
