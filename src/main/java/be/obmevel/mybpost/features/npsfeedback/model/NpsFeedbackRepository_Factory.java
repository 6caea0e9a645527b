/*
 * Supplies NpsFeedbackRepository objects by pairing an API helper with a feedback DAO, each pulled
 * from its Provider when get() runs and handed to the repository constructor through newInstance.
 * The Singleton value in ScopeMetadata only records the scope. This factory holds no cached
 * instance, so each get() builds a new repository.
 */
package be.obmevel.mybpost.features.npsfeedback.model;

import be.obmevel.mybpost.base.database.dao.FeedbackDetailsDao;
import be.obmevel.mybpost.services.BpostApiHelperInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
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
public final class NpsFeedbackRepository_Factory implements Factory<NpsFeedbackRepository> {
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  private final Provider<FeedbackDetailsDao> feedbackDetailsDaoProvider;

  public NpsFeedbackRepository_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<FeedbackDetailsDao> feedbackDetailsDaoProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
    this.feedbackDetailsDaoProvider = feedbackDetailsDaoProvider;
  }

  // Pulls both dependencies fresh from their providers on every call, the API helper first and
  // then the DAO, matching the repository constructor's parameter order.
  @Override
  public NpsFeedbackRepository get() {
    return newInstance(bpostApiHelperInterfaceProvider.get(), feedbackDetailsDaoProvider.get());
  }

  public static NpsFeedbackRepository_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<FeedbackDetailsDao> feedbackDetailsDaoProvider) {
    return new NpsFeedbackRepository_Factory(bpostApiHelperInterfaceProvider, feedbackDetailsDaoProvider);
  }

  // Needs no providers, because the caller passes ready objects. The argument order must match the
  // repository constructor.
  public static NpsFeedbackRepository newInstance(BpostApiHelperInterface bpostApiHelper,
      FeedbackDetailsDao feedbackDetailsDao) {
    return new NpsFeedbackRepository(bpostApiHelper, feedbackDetailsDao);
  }
}
