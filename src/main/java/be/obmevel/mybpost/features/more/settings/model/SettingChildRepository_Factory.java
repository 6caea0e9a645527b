/*
 * Builds SettingChildRepository instances for the dependency graph from three providers: an API
 * helper, a feedback questions DAO and a warning messages DAO. The graph calls create once with
 * the providers, then get each time a repository is needed. get pulls a value from every provider
 * and hands them to newInstance, which calls the constructor with the arguments in the same order.
 * No instance is cached here, so each get call builds a new repository.
 */
package be.obmevel.mybpost.features.more.settings.model;

import be.obmevel.mybpost.base.database.dao.FeedbackQuestionsDao;
import be.obmevel.mybpost.base.database.dao.WarningMessagesDao;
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
    "rawtypes"
})
public final class SettingChildRepository_Factory implements Factory<SettingChildRepository> {
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  private final Provider<FeedbackQuestionsDao> feedbackQuestionsDaoProvider;

  private final Provider<WarningMessagesDao> warningMessagesDaoProvider;

  public SettingChildRepository_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<FeedbackQuestionsDao> feedbackQuestionsDaoProvider,
      Provider<WarningMessagesDao> warningMessagesDaoProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
    this.feedbackQuestionsDaoProvider = feedbackQuestionsDaoProvider;
    this.warningMessagesDaoProvider = warningMessagesDaoProvider;
  }

  @Override
  public SettingChildRepository get() {
    // Providers are resolved in constructor order; whether each dependency is shared or new
    // depends on how that provider is bound, not on this class.
    return newInstance(bpostApiHelperInterfaceProvider.get(), feedbackQuestionsDaoProvider.get(), warningMessagesDaoProvider.get());
  }

  public static SettingChildRepository_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<FeedbackQuestionsDao> feedbackQuestionsDaoProvider,
      Provider<WarningMessagesDao> warningMessagesDaoProvider) {
    return new SettingChildRepository_Factory(bpostApiHelperInterfaceProvider, feedbackQuestionsDaoProvider, warningMessagesDaoProvider);
  }

  // Static, so code that already holds the three dependencies can build the repository without
  // wrapping them in providers.
  public static SettingChildRepository newInstance(
      BpostApiHelperInterface apiHelperInterface, FeedbackQuestionsDao feedbackQuestionsDao,
      WarningMessagesDao warningMessagesDao) {
    return new SettingChildRepository(apiHelperInterface, feedbackQuestionsDao, warningMessagesDao);
  }
}
