/*
 * Provides a PromoCardsDao by resolving the database and calling
 * DbModule.INSTANCE.getPromoCardDetailsDao. The class is named after that module method, not after
 * the DAO type it returns.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.base.database.dao.PromoCardsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Besides unchecked and rawtypes, this also suppresses the two Kotlin-internal warning checks.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DbModule_GetPromoCardDetailsDaoFactory implements Factory<PromoCardsDao> {
  private final Provider<MyBpostDataBase> databaseProvider;

  public DbModule_GetPromoCardDetailsDaoFactory(Provider<MyBpostDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PromoCardsDao get() {
    return getPromoCardDetailsDao(databaseProvider.get());
  }

  public static DbModule_GetPromoCardDetailsDaoFactory create(
      Provider<MyBpostDataBase> databaseProvider) {
    return new DbModule_GetPromoCardDetailsDaoFactory(databaseProvider);
  }

  public static PromoCardsDao getPromoCardDetailsDao(MyBpostDataBase database) {
    // The explicit type argument fixes the check's return type to PromoCardsDao; a null from the
    // module still throws NullPointerException.
    return Preconditions.<PromoCardsDao>checkNotNullFromProvides(DbModule.INSTANCE.getPromoCardDetailsDao(database));
  }
}
