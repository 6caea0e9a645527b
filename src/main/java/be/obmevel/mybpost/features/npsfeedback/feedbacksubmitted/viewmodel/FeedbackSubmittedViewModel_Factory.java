/*
 * Builds FeedbackSubmittedViewModel instances for Dagger. The two Provider fields are captured at
 * construction, read on each get() call and passed through the static newInstance, which calls the
 * view model constructor directly. create and the public constructor do the same job, so callers
 * can hold the factory either way, and no instance is cached here.
 */
package be.obmevel.mybpost.features.npsfeedback.feedbacksubmitted.viewmodel;

import be.obmevel.mybpost.base.resourcemanager.ResourceManager;
import be.obmevel.mybpost.util.UserLoginHandler;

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
public final class FeedbackSubmittedViewModel_Factory implements Factory<FeedbackSubmittedViewModel> {
  // Resolved first in get(), since Java evaluates arguments left to right. A null provider
  // surfaces as a NullPointerException only when get() runs, not at construction.
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  public FeedbackSubmittedViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
  }

  @Override
  public FeedbackSubmittedViewModel get() {
    return newInstance(resourceManagerProvider.get(), userLoginHandlerProvider.get());
  }

  public static FeedbackSubmittedViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    return new FeedbackSubmittedViewModel_Factory(resourceManagerProvider, userLoginHandlerProvider);
  }

  public static FeedbackSubmittedViewModel newInstance(ResourceManager resourceManager,
      UserLoginHandler userLoginHandler) {
    return new FeedbackSubmittedViewModel(resourceManager, userLoginHandler);
  }
}
