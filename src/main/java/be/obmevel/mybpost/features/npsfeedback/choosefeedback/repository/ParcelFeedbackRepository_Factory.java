/*
 * Builds ParcelFeedbackRepository instances for the dependency graph. get pulls a
 * FeedbackQuestionsDao from the held provider on each call and hands it to the constructor through
 * newInstance.
 */
package be.obmevel.mybpost.features.npsfeedback.choosefeedback.repository;

import be.obmevel.mybpost.base.database.dao.FeedbackQuestionsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParcelFeedbackRepository_Factory implements Factory<ParcelFeedbackRepository> {
  /**
   * The DAO is resolved in get rather than at construction, so it is fetched only when a
   * repository is actually requested.
   */
  private final Provider<FeedbackQuestionsDao> feedbackQuestionsDaoProvider;

  public ParcelFeedbackRepository_Factory(Provider<FeedbackQuestionsDao> feedbackQuestionsDaoProvider) {
    this.feedbackQuestionsDaoProvider = feedbackQuestionsDaoProvider;
  }

  @Override
  public ParcelFeedbackRepository get() {
    return newInstance(feedbackQuestionsDaoProvider.get());
  }

  public static ParcelFeedbackRepository_Factory create(Provider<FeedbackQuestionsDao> feedbackQuestionsDaoProvider) {
    return new ParcelFeedbackRepository_Factory(feedbackQuestionsDaoProvider);
  }

  /**
   * Used when the caller already holds a DAO. No scoping is applied here, so each call creates a
   * new repository.
   */
  public static ParcelFeedbackRepository newInstance(FeedbackQuestionsDao feedbackQuestionsDao) {
    return new ParcelFeedbackRepository(feedbackQuestionsDao);
  }
}
