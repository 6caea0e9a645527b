/*
 * Dagger factory that builds MasterDataRepositoryImpl from an API helper and nine DAOs, each held
 * as a Provider. create wraps the ten providers in a factory. get() resolves every provider and
 * passes the values in a fixed order to newInstance, which calls the repository constructor. The
 * ScopeMetadata annotation records the binding as Singleton-scoped. The factory itself still
 * builds a new repository on each get(), so keeping a single instance is left to the component
 * that holds this factory.
 */
package be.obmevel.mybpost.base.model;

import be.obmevel.mybpost.base.database.dao.BpostCenterTypeDao;
import be.obmevel.mybpost.base.database.dao.ContactUsDao;
import be.obmevel.mybpost.base.database.dao.DatabaseVersionDao;
import be.obmevel.mybpost.base.database.dao.EmailStatusDao;
import be.obmevel.mybpost.base.database.dao.FeedbackQuestionsDao;
import be.obmevel.mybpost.base.database.dao.LocalizedMessagesDao;
import be.obmevel.mybpost.base.database.dao.MasterParcelCategoryDao;
import be.obmevel.mybpost.base.database.dao.MasterSafePlaceDao;
import be.obmevel.mybpost.base.database.dao.ParcelStatusDao;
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
    "rawtypes"
})
public final class MasterDataRepositoryImpl_Factory implements Factory<MasterDataRepositoryImpl> {
  // Providers are stored unresolved, so the API helper and the DAOs are obtained only when get()
  // runs.
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  private final Provider<BpostCenterTypeDao> bpostCenterTypeDaoProvider;

  private final Provider<ContactUsDao> contactUsDaoProvider;

  private final Provider<EmailStatusDao> emailStatusDaoProvider;

  private final Provider<FeedbackQuestionsDao> feedbackQuestionsDaoProvider;

  private final Provider<LocalizedMessagesDao> localizedMessagesDaoProvider;

  private final Provider<DatabaseVersionDao> databaseVersionDaoProvider;

  private final Provider<MasterParcelCategoryDao> masterParcelCategoryDaoProvider;

  private final Provider<ParcelStatusDao> parcelStatusDaoProvider;

  // Supplies the same MasterSafePlaceDao type that BaseRepositoryImpl also receives. Whether the
  // two repositories share one instance depends on that provider.
  private final Provider<MasterSafePlaceDao> masterSafePlaceDaoProvider;

  // Only stores the ten providers and calls none of them, so constructing the factory resolves
  // nothing.
  public MasterDataRepositoryImpl_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<BpostCenterTypeDao> bpostCenterTypeDaoProvider,
      Provider<ContactUsDao> contactUsDaoProvider, Provider<EmailStatusDao> emailStatusDaoProvider,
      Provider<FeedbackQuestionsDao> feedbackQuestionsDaoProvider,
      Provider<LocalizedMessagesDao> localizedMessagesDaoProvider,
      Provider<DatabaseVersionDao> databaseVersionDaoProvider,
      Provider<MasterParcelCategoryDao> masterParcelCategoryDaoProvider,
      Provider<ParcelStatusDao> parcelStatusDaoProvider,
      Provider<MasterSafePlaceDao> masterSafePlaceDaoProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
    this.bpostCenterTypeDaoProvider = bpostCenterTypeDaoProvider;
    this.contactUsDaoProvider = contactUsDaoProvider;
    this.emailStatusDaoProvider = emailStatusDaoProvider;
    this.feedbackQuestionsDaoProvider = feedbackQuestionsDaoProvider;
    this.localizedMessagesDaoProvider = localizedMessagesDaoProvider;
    this.databaseVersionDaoProvider = databaseVersionDaoProvider;
    this.masterParcelCategoryDaoProvider = masterParcelCategoryDaoProvider;
    this.parcelStatusDaoProvider = parcelStatusDaoProvider;
    this.masterSafePlaceDaoProvider = masterSafePlaceDaoProvider;
  }

  @Override
  public MasterDataRepositoryImpl get() {
    // Resolves all ten providers on each call, in constructor order, and forwards the values. An
    // exception from any provider aborts the build before the repository exists.
    return newInstance(bpostApiHelperInterfaceProvider.get(), bpostCenterTypeDaoProvider.get(), contactUsDaoProvider.get(), emailStatusDaoProvider.get(), feedbackQuestionsDaoProvider.get(), localizedMessagesDaoProvider.get(), databaseVersionDaoProvider.get(), masterParcelCategoryDaoProvider.get(), parcelStatusDaoProvider.get(), masterSafePlaceDaoProvider.get());
  }

  // Static counterpart of the constructor, taking the ten providers in the same order.
  public static MasterDataRepositoryImpl_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<BpostCenterTypeDao> bpostCenterTypeDaoProvider,
      Provider<ContactUsDao> contactUsDaoProvider, Provider<EmailStatusDao> emailStatusDaoProvider,
      Provider<FeedbackQuestionsDao> feedbackQuestionsDaoProvider,
      Provider<LocalizedMessagesDao> localizedMessagesDaoProvider,
      Provider<DatabaseVersionDao> databaseVersionDaoProvider,
      Provider<MasterParcelCategoryDao> masterParcelCategoryDaoProvider,
      Provider<ParcelStatusDao> parcelStatusDaoProvider,
      Provider<MasterSafePlaceDao> masterSafePlaceDaoProvider) {
    return new MasterDataRepositoryImpl_Factory(bpostApiHelperInterfaceProvider, bpostCenterTypeDaoProvider, contactUsDaoProvider, emailStatusDaoProvider, feedbackQuestionsDaoProvider, localizedMessagesDaoProvider, databaseVersionDaoProvider, masterParcelCategoryDaoProvider, parcelStatusDaoProvider, masterSafePlaceDaoProvider);
  }

  // Builds the repository from already-resolved dependencies, without providers. Each call returns
  // a new MasterDataRepositoryImpl, regardless of the Singleton metadata on the class.
  public static MasterDataRepositoryImpl newInstance(
      BpostApiHelperInterface bpostApiHelperInterface, BpostCenterTypeDao bpostCenterTypeDao,
      ContactUsDao contactUsDao, EmailStatusDao emailStatusDao,
      FeedbackQuestionsDao feedbackQuestionsDao, LocalizedMessagesDao localizedMessagesDao,
      DatabaseVersionDao databaseVersionDao, MasterParcelCategoryDao masterParcelCategoryDao,
      ParcelStatusDao parcelStatusDao, MasterSafePlaceDao masterSafePlaceDao) {
    // Arguments are forwarded one to one in parameter order, with the API helper first and
    // MasterSafePlaceDao last.
    return new MasterDataRepositoryImpl(bpostApiHelperInterface, bpostCenterTypeDao, contactUsDao, emailStatusDao, feedbackQuestionsDao, localizedMessagesDao, databaseVersionDao, masterParcelCategoryDao, parcelStatusDao, masterSafePlaceDao);
  }
}
