/*
 * Supplies SettingChildViewModel objects for dependency injection. It holds eleven providers, one
 * per constructor dependency: repositories, scheduler and network helpers, shared preferences,
 * dark mode support, three home parcel use cases and a parcel data DAO. get() resolves all eleven
 * and hands them to newInstance, which calls the constructor. create is the static way to build
 * the factory from the same providers, and newInstance serves callers that already hold resolved
 * dependencies. Nothing is cached, so each get() call yields a new view model with freshly
 * requested dependencies.
 */
package be.obmevel.mybpost.features.more.settings.viewmodel;

import be.obmevel.mybpost.base.database.dao.ParcelDataDao;
import be.obmevel.mybpost.features.home.hometab.domain.GetHomeAllParcelDataUseCase;
import be.obmevel.mybpost.features.home.hometab.domain.GetHomeParcelDataUseCase;
import be.obmevel.mybpost.features.home.hometab.domain.GetHomeParcelDetailsUseCase;
import be.obmevel.mybpost.features.home.model.SendReceiveRepository;
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository;
import be.obmevel.mybpost.features.more.settings.model.SettingChildRepository;
import be.obmevel.mybpost.util.DarkModeHelper;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.SharedPrefHandler;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata means the binding has no scope, which matches get() building a new
 * instance on every call.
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
public final class SettingChildViewModel_Factory implements Factory<SettingChildViewModel> {
  // Each field keeps a Provider, not a value, so whether a dependency is shared or rebuilt is up
  // to that provider. The factory itself only asks once per get().
  private final Provider<SettingChildRepository> settingChildRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<SendReceiveRepository> sendReceiveRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  // The three use case providers are kept in separate fields even though their types are closely
  // named. Swapping two of them would not compile, because each field has its own generic type.
  private final Provider<GetHomeParcelDataUseCase> getHomeParcelDataProvider;

  private final Provider<GetHomeAllParcelDataUseCase> getHomeAllParcelDataProvider;

  private final Provider<ParcelDataDao> parcelDataDaoProvider;

  private final Provider<GetHomeParcelDetailsUseCase> getHomeParcelDetailsProvider;

  // The constructor only stores the eleven providers. It fetches nothing and checks nothing for
  // null, so a null provider surfaces as a NullPointerException only when get() runs.
  public SettingChildViewModel_Factory(
      Provider<SettingChildRepository> settingChildRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<SendReceiveRepository> sendReceiveRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<GetHomeParcelDataUseCase> getHomeParcelDataProvider,
      Provider<GetHomeAllParcelDataUseCase> getHomeAllParcelDataProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider,
      Provider<GetHomeParcelDetailsUseCase> getHomeParcelDetailsProvider) {
    this.settingChildRepositoryProvider = settingChildRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.sendReceiveRepositoryProvider = sendReceiveRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.getHomeParcelDataProvider = getHomeParcelDataProvider;
    this.getHomeAllParcelDataProvider = getHomeAllParcelDataProvider;
    this.parcelDataDaoProvider = parcelDataDaoProvider;
    this.getHomeParcelDetailsProvider = getHomeParcelDetailsProvider;
  }

  @Override
  public SettingChildViewModel get() {
    // The arguments are evaluated left to right, so the providers are asked in field order, from
    // settingChildRepositoryProvider through getHomeParcelDetailsProvider. If, say, the eighth
    // provider throws, the last three are never asked and no view model exists.
    return newInstance(settingChildRepositoryProvider.get(), schedulerProvidersProvider.get(), sharedPrefHandlerProvider.get(), sendReceiveRepositoryProvider.get(), networkHandlerProvider.get(), darkModeHelperProvider.get(), myProfileRepositoryProvider.get(), getHomeParcelDataProvider.get(), getHomeAllParcelDataProvider.get(), parcelDataDaoProvider.get(), getHomeParcelDetailsProvider.get());
  }

  // This behaves exactly like the public constructor and exists so callers can build the factory
  // through a static method. It adds no checks and no caching.
  public static SettingChildViewModel_Factory create(
      Provider<SettingChildRepository> settingChildRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<SendReceiveRepository> sendReceiveRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<GetHomeParcelDataUseCase> getHomeParcelDataProvider,
      Provider<GetHomeAllParcelDataUseCase> getHomeAllParcelDataProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider,
      Provider<GetHomeParcelDetailsUseCase> getHomeParcelDetailsProvider) {
    return new SettingChildViewModel_Factory(settingChildRepositoryProvider, schedulerProvidersProvider, sharedPrefHandlerProvider, sendReceiveRepositoryProvider, networkHandlerProvider, darkModeHelperProvider, myProfileRepositoryProvider, getHomeParcelDataProvider, getHomeAllParcelDataProvider, parcelDataDaoProvider, getHomeParcelDetailsProvider);
  }

  // The parameter order here fixes the order that get() and the SettingChildViewModel constructor
  // must share. Adding or moving a dependency means changing the field, the constructor, create,
  // get and this method together.
  public static SettingChildViewModel newInstance(
      SettingChildRepository settingChildRepository, SchedulerProviders schedulerProviders,
      SharedPrefHandler sharedPrefHandler, SendReceiveRepository sendReceiveRepository,
      NetworkHandler networkHandler, DarkModeHelper darkModeHelper,
      MyProfileRepository myProfileRepository, GetHomeParcelDataUseCase getHomeParcelDataUseCase,
      GetHomeAllParcelDataUseCase getHomeAllParcelDataUseCase, ParcelDataDao parcelDataDao,
      GetHomeParcelDetailsUseCase getHomeParcelDetailsUseCase) {
    return new SettingChildViewModel(settingChildRepository, schedulerProviders, sharedPrefHandler, sendReceiveRepository, networkHandler, darkModeHelper, myProfileRepository, getHomeParcelDataUseCase, getHomeAllParcelDataUseCase, parcelDataDao, getHomeParcelDetailsUseCase);
  }
}
