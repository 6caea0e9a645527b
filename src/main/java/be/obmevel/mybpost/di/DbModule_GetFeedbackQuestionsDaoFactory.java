/*
 * Produces a FeedbackQuestionsDao by taking the database from the stored provider and handing it
 * to DbModule.getFeedbackQuestionsDao. Nothing is fetched when the factory is constructed.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.FeedbackQuestionsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetFeedbackQuestionsDaoFactory implements Factory<FeedbackQuestionsDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetFeedbackQuestionsDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FeedbackQuestionsDao get() {
    // The provider is queried on every call, so this returns whatever database that binding yields
    // at that moment. This factory keeps no DAO between calls.
    return getFeedbackQuestionsDao(databaseProvider.get());
  }

  public static DbModule_GetFeedbackQuestionsDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetFeedbackQuestionsDaoFactory(databaseProvider);
  }

  public static FeedbackQuestionsDao getFeedbackQuestionsDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getFeedbackQuestionsDao(database));
  }
}
