/*
 * Constructs HomeFilterRepository from a parcel DAO provider and a mails-details DAO provider. The
 * constructor and create store the providers. get resolves both, the parcel DAO first, and passes
 * them to newInstance, which calls the repository constructor.
 */
package be.obmevel.mybpost.features.home.model;

import be.obmevel.mybpost.base.database.dao.MailsDetailsDao;
import be.obmevel.mybpost.base.database.dao.ParcelDataDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * get never caches: each call asks both providers again and returns a new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFilterRepository_Factory implements Factory<HomeFilterRepository> {
  private final Provider<ParcelDataDao> parcelDataDaoProvider;

  private final Provider<MailsDetailsDao> mailsDetailsDaoProvider;

  public HomeFilterRepository_Factory(Provider<ParcelDataDao> parcelDataDaoProvider,
      Provider<MailsDetailsDao> mailsDetailsDaoProvider) {
    this.parcelDataDaoProvider = parcelDataDaoProvider;
    this.mailsDetailsDaoProvider = mailsDetailsDaoProvider;
  }

  @Override
  public HomeFilterRepository get() {
    return newInstance(parcelDataDaoProvider.get(), mailsDetailsDaoProvider.get());
  }

  public static HomeFilterRepository_Factory create(
      Provider<ParcelDataDao> parcelDataDaoProvider,
      Provider<MailsDetailsDao> mailsDetailsDaoProvider) {
    return new HomeFilterRepository_Factory(parcelDataDaoProvider, mailsDetailsDaoProvider);
  }

  /**
   * Can be used directly with DAOs that are already built, bypassing the providers.
   */
  public static HomeFilterRepository newInstance(ParcelDataDao parcelDataDao,
      MailsDetailsDao mailsDetailsDao) {
    return new HomeFilterRepository(parcelDataDao, mailsDetailsDao);
  }
}
