/*
 * Builds HomeTabViewModel instances from thirteen injected providers. The constructor and create
 * only store the providers. Only get resolves them, once each per call and in a fixed order, and
 * passes the results to newInstance, which calls the view model's constructor. Because the
 * providers are held rather than their values, each get asks every provider afresh. Whether two
 * view models share a dependency therefore depends on how that dependency's binding is scoped.
 */
package be.obmevel.mybpost.features.home.hometab.viewmodel;

import be.obmevel.mybpost.base.database.dao.ParcelDataDao;
import be.obmevel.mybpost.domain.home.DiscoverCardUseCase;
import be.obmevel.mybpost.domain.home.DownloadAndUnzipHybridModuleUseCase;
import be.obmevel.mybpost.domain.home.GetMailSummaryUseCase;
import be.obmevel.mybpost.domain.home.InitHybridModuleUseCase;
import be.obmevel.mybpost.domain.home.RetrieveImagesMMTUseCase;
import be.obmevel.mybpost.features.home.hometab.domain.FetchDbParcelsForHome;
import be.obmevel.mybpost.features.home.hometab.domain.GetHomeAllParcelDataUseCase;
import be.obmevel.mybpost.features.home.hometab.domain.GetHomeParcelDataUseCase;
import be.obmevel.mybpost.features.home.hometab.domain.GetHomeParcelDetailsUseCase;
import be.obmevel.mybpost.features.home.model.HomeRepository;
import be.obmevel.mybpost.services.data.mmt.MMTRepository;
import be.obmevel.mybpost.util.SharedPrefHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeTabViewModel_Factory implements Factory<HomeTabViewModel> {
  /**
   * Each of the thirteen provider fields is set once in the constructor and never reassigned.
   * Their order matches the parameter order of the constructor, create and newInstance.
   */
  private final Provider<GetHomeParcelDataUseCase> getHomeParcelDataProvider;

  private final Provider<FetchDbParcelsForHome> fetchHomeParcelsFromDbUseCaseProvider;

  private final Provider<DiscoverCardUseCase> discoverCardUseCaseProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<GetMailSummaryUseCase> getMailSummaryUseCaseProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<RetrieveImagesMMTUseCase> retrieveImagesMMTUseCaseProvider;

  private final Provider<MMTRepository> mmtRepositoryProvider;

  private final Provider<GetHomeAllParcelDataUseCase> getHomeAllParcelDataProvider;

  private final Provider<ParcelDataDao> parcelDataDaoProvider;

  private final Provider<GetHomeParcelDetailsUseCase> getHomeParcelDetailsProvider;

  private final Provider<DownloadAndUnzipHybridModuleUseCase> downloadAndUnzipHybridModuleUseCaseProvider;

  private final Provider<InitHybridModuleUseCase> initHybridModuleUseCaseProvider;

  /**
   * This only stores references and calls no provider. Building the factory builds no dependency,
   * and a provider that would fail fails later, inside get.
   */
  public HomeTabViewModel_Factory(Provider<GetHomeParcelDataUseCase> getHomeParcelDataProvider,
      Provider<FetchDbParcelsForHome> fetchHomeParcelsFromDbUseCaseProvider,
      Provider<DiscoverCardUseCase> discoverCardUseCaseProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<GetMailSummaryUseCase> getMailSummaryUseCaseProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<RetrieveImagesMMTUseCase> retrieveImagesMMTUseCaseProvider,
      Provider<MMTRepository> mmtRepositoryProvider,
      Provider<GetHomeAllParcelDataUseCase> getHomeAllParcelDataProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider,
      Provider<GetHomeParcelDetailsUseCase> getHomeParcelDetailsProvider,
      Provider<DownloadAndUnzipHybridModuleUseCase> downloadAndUnzipHybridModuleUseCaseProvider,
      Provider<InitHybridModuleUseCase> initHybridModuleUseCaseProvider) {
    // Because the fields are final, the providers cannot be replaced after construction, and every
    // later get uses these same thirteen.
    this.getHomeParcelDataProvider = getHomeParcelDataProvider;
    this.fetchHomeParcelsFromDbUseCaseProvider = fetchHomeParcelsFromDbUseCaseProvider;
    this.discoverCardUseCaseProvider = discoverCardUseCaseProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.getMailSummaryUseCaseProvider = getMailSummaryUseCaseProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.retrieveImagesMMTUseCaseProvider = retrieveImagesMMTUseCaseProvider;
    this.mmtRepositoryProvider = mmtRepositoryProvider;
    this.getHomeAllParcelDataProvider = getHomeAllParcelDataProvider;
    this.parcelDataDaoProvider = parcelDataDaoProvider;
    this.getHomeParcelDetailsProvider = getHomeParcelDetailsProvider;
    this.downloadAndUnzipHybridModuleUseCaseProvider = downloadAndUnzipHybridModuleUseCaseProvider;
    this.initHybridModuleUseCaseProvider = initHybridModuleUseCaseProvider;
  }

  /**
   * Resolves all thirteen providers left to right in a single expression, then builds one view
   * model. Two get calls produce two distinct HomeTabViewModel objects and make twenty-six
   * provider calls in total. If any provider throws, the exception propagates and no view model is
   * created.
   */
  @Override
  public HomeTabViewModel get() {
    return newInstance(getHomeParcelDataProvider.get(), fetchHomeParcelsFromDbUseCaseProvider.get(), discoverCardUseCaseProvider.get(), sharedPrefHandlerProvider.get(), getMailSummaryUseCaseProvider.get(), homeRepositoryProvider.get(), retrieveImagesMMTUseCaseProvider.get(), mmtRepositoryProvider.get(), getHomeAllParcelDataProvider.get(), parcelDataDaoProvider.get(), getHomeParcelDetailsProvider.get(), downloadAndUnzipHybridModuleUseCaseProvider.get(), initHybridModuleUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameters in the same order. It adds no
   * caching, so each call returns a new factory.
   */
  public static HomeTabViewModel_Factory create(
      Provider<GetHomeParcelDataUseCase> getHomeParcelDataProvider,
      Provider<FetchDbParcelsForHome> fetchHomeParcelsFromDbUseCaseProvider,
      Provider<DiscoverCardUseCase> discoverCardUseCaseProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<GetMailSummaryUseCase> getMailSummaryUseCaseProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<RetrieveImagesMMTUseCase> retrieveImagesMMTUseCaseProvider,
      Provider<MMTRepository> mmtRepositoryProvider,
      Provider<GetHomeAllParcelDataUseCase> getHomeAllParcelDataProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider,
      Provider<GetHomeParcelDetailsUseCase> getHomeParcelDetailsProvider,
      Provider<DownloadAndUnzipHybridModuleUseCase> downloadAndUnzipHybridModuleUseCaseProvider,
      Provider<InitHybridModuleUseCase> initHybridModuleUseCaseProvider) {
    return new HomeTabViewModel_Factory(getHomeParcelDataProvider, fetchHomeParcelsFromDbUseCaseProvider, discoverCardUseCaseProvider, sharedPrefHandlerProvider, getMailSummaryUseCaseProvider, homeRepositoryProvider, retrieveImagesMMTUseCaseProvider, mmtRepositoryProvider, getHomeAllParcelDataProvider, parcelDataDaoProvider, getHomeParcelDetailsProvider, downloadAndUnzipHybridModuleUseCaseProvider, initHybridModuleUseCaseProvider);
  }

  /**
   * Lets callers that already hold the thirteen concrete dependencies build a view model without
   * providers. Since get delegates here, both paths construct the view model the same way.
   */
  public static HomeTabViewModel newInstance(GetHomeParcelDataUseCase getHomeParcelDataUseCase,
      FetchDbParcelsForHome fetchHomeParcelsFromDbUseCase, DiscoverCardUseCase discoverCardUseCase,
      SharedPrefHandler sharedPrefHandler, GetMailSummaryUseCase getMailSummaryUseCase,
      HomeRepository homeRepository, RetrieveImagesMMTUseCase retrieveImagesMMTUseCase,
      MMTRepository mmtRepository, GetHomeAllParcelDataUseCase getHomeAllParcelDataUseCase,
      ParcelDataDao parcelDataDao, GetHomeParcelDetailsUseCase getHomeParcelDetailsUseCase,
      DownloadAndUnzipHybridModuleUseCase downloadAndUnzipHybridModuleUseCase,
      InitHybridModuleUseCase initHybridModuleUseCase) {
    // Arguments are passed through unchanged and in the order received. Nothing is null-checked
    // here, so a null dependency reaches the view model's constructor as it is.
    return new HomeTabViewModel(getHomeParcelDataUseCase, fetchHomeParcelsFromDbUseCase, discoverCardUseCase, sharedPrefHandler, getMailSummaryUseCase, homeRepository, retrieveImagesMMTUseCase, mmtRepository, getHomeAllParcelDataUseCase, parcelDataDao, getHomeParcelDetailsUseCase, downloadAndUnzipHybridModuleUseCase, initHybridModuleUseCase);
  }
}
