/*
 * Provides a FeedbackDetailsDao. get() pulls a MyBpostDataBase from databaseProvider and asks
 * DbModule's getFeedbackDetailsDao for the DAO. A null answer is rejected, and empty scope
 * metadata leaves the binding unscoped.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.FeedbackDetailsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_GetFeedbackDetailsDaoFactory implements Factory<FeedbackDetailsDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetFeedbackDetailsDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * No memoisation happens here. Each get() runs the provider and the module call again.
   */
  @Override
  public FeedbackDetailsDao get() {
    return getFeedbackDetailsDao(databaseProvider.get());
  }

  public static DbModule_GetFeedbackDetailsDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetFeedbackDetailsDaoFactory(databaseProvider);
  }

  /**
   * This is the shared entry point for get() and direct callers. checkNotNullFromProvides throws a
   * NullPointerException when the module gives null.
   */
  public static FeedbackDetailsDao getFeedbackDetailsDao(MyBpostDataBase database) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.getFeedbackDetailsDao(database));
  }
}
