/*
 * Builds ApplicationFeedbackRepository objects for Dagger from a feedback questions DAO and an API
 * helper. The factory keeps one provider per constructor dependency, and get() resolves both and
 * passes them through newInstance to the constructor. The static create method is the entry used
 * by wiring code. newInstance lets callers build the repository from dependencies they have
 * already resolved.
 */
package be.obmevel.mybpost.features.npsfeedback.appfeedback.repository;

import be.obmevel.mybpost.base.database.dao.FeedbackQuestionsDao;
import be.obmevel.mybpost.services.BpostApiHelperInterface;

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
public final class ApplicationFeedbackRepository_Factory implements Factory<ApplicationFeedbackRepository> {
  // Providers are stored rather than values, so each get() call resolves its dependencies at the
  // moment it is called.
  private final Provider<FeedbackQuestionsDao> feedbackQuestionsDaoProvider;

  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  public ApplicationFeedbackRepository_Factory(
      Provider<FeedbackQuestionsDao> feedbackQuestionsDaoProvider,
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    this.feedbackQuestionsDaoProvider = feedbackQuestionsDaoProvider;
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
  }

  @Override
  public ApplicationFeedbackRepository get() {
    // The DAO goes first and the API helper second, matching the constructor; every call builds a
    // new repository, since the factory caches nothing.
    return newInstance(feedbackQuestionsDaoProvider.get(), bpostApiHelperInterfaceProvider.get());
  }

  public static ApplicationFeedbackRepository_Factory create(
      Provider<FeedbackQuestionsDao> feedbackQuestionsDaoProvider,
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    return new ApplicationFeedbackRepository_Factory(feedbackQuestionsDaoProvider, bpostApiHelperInterfaceProvider);
  }

  // Forwards both arguments to the constructor with no null check.
  public static ApplicationFeedbackRepository newInstance(FeedbackQuestionsDao feedbackQuestionsDao,
      BpostApiHelperInterface bpostApiHelperInterface) {
    return new ApplicationFeedbackRepository(feedbackQuestionsDao, bpostApiHelperInterface);
  }
}
