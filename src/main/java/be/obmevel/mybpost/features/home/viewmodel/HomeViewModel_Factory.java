/*
 * Builds HomeViewModel instances from seventeen dependencies. These are repositories for home,
 * logout, profile data and MsDynamicRepository, and use cases for communication preferences, promo
 * cards, mail items, URL building and external events. They also include a shared-preference
 * handler, a network handler, a LevelOfAuthenticityHandler, the database, a SchedulerProviders
 * object and a DispatcherProvider. Each provider is stored once at construction. get() resolves
 * all of them and passes the values to newInstance, which calls the HomeViewModel constructor, so
 * nothing is cached here.
 */
package be.obmevel.mybpost.features.home.viewmodel;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.domain.home.GetCommunicationPreferenceUseCase;
import be.obmevel.mybpost.domain.home.OneTrustUseCase;
import be.obmevel.mybpost.domain.home.PromoCardUseCase;
import be.obmevel.mybpost.domain.home.SetCommunicationPreferenceUseCase;
import be.obmevel.mybpost.features.home.domain.UrlGenUseCase;
import be.obmevel.mybpost.features.home.hometab.domain.ExternalEventsForAPIUseCase;
import be.obmevel.mybpost.features.home.model.HomeRepository;
import be.obmevel.mybpost.features.more.more.model.LogoutRepository;
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository;
import be.obmevel.mybpost.services.data.mmt.GetMyMailItemUseCase;
import be.obmevel.mybpost.services.data.msdynamics.repository.MsDynamicRepository;
import be.obmevel.mybpost.util.LevelOfAuthenticityHandler;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.SharedPrefHandler;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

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
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // There is one provider per HomeViewModel constructor parameter. Each is held for the factory's
  // whole life and read again on every get().
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<LogoutRepository> logoutRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<MyBpostDataBase> myBPostDataBaseProvider;

  // Despite its name, this field is the Provider wrapper; calling get() on it yields the
  // DispatcherProvider object itself.
  private final Provider<DispatcherProvider> dispatcherProvider;

  // Supplies the LevelOfAuthenticityHandler that the constructor receives as loaHandler.
  private final Provider<LevelOfAuthenticityHandler> loaHandlerProvider;

  private final Provider<OneTrustUseCase> oneTrustUseCaseProvider;

  private final Provider<GetCommunicationPreferenceUseCase> getCommunicationPreferenceUseCaseProvider;

  private final Provider<SetCommunicationPreferenceUseCase> setCommunicationPreferenceUseCaseProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<ExternalEventsForAPIUseCase> externalEventsForAPIUseCaseProvider;

  private final Provider<PromoCardUseCase> promoCardUseCaseProvider;

  private final Provider<GetMyMailItemUseCase> getMyMailItemUseCaseProvider;

  private final Provider<UrlGenUseCase> urlGenUseCaseProvider;

  private final Provider<MsDynamicRepository> msDynamicRepositoryProvider;

  // The seventeen parameters are stored field by field in the order given, and create passes them
  // through in the same order. Adding a dependency therefore means changing the fields, this
  // constructor, create, get and newInstance together.
  public HomeViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<MyBpostDataBase> myBPostDataBaseProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<LevelOfAuthenticityHandler> loaHandlerProvider,
      Provider<OneTrustUseCase> oneTrustUseCaseProvider,
      Provider<GetCommunicationPreferenceUseCase> getCommunicationPreferenceUseCaseProvider,
      Provider<SetCommunicationPreferenceUseCase> setCommunicationPreferenceUseCaseProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<ExternalEventsForAPIUseCase> externalEventsForAPIUseCaseProvider,
      Provider<PromoCardUseCase> promoCardUseCaseProvider,
      Provider<GetMyMailItemUseCase> getMyMailItemUseCaseProvider,
      Provider<UrlGenUseCase> urlGenUseCaseProvider,
      Provider<MsDynamicRepository> msDynamicRepositoryProvider) {
    // Only assignment happens here. No provider is read until get(), so building the factory does
    // not create any dependency.
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.logoutRepositoryProvider = logoutRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.myBPostDataBaseProvider = myBPostDataBaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loaHandlerProvider = loaHandlerProvider;
    this.oneTrustUseCaseProvider = oneTrustUseCaseProvider;
    this.getCommunicationPreferenceUseCaseProvider = getCommunicationPreferenceUseCaseProvider;
    this.setCommunicationPreferenceUseCaseProvider = setCommunicationPreferenceUseCaseProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.externalEventsForAPIUseCaseProvider = externalEventsForAPIUseCaseProvider;
    this.promoCardUseCaseProvider = promoCardUseCaseProvider;
    this.getMyMailItemUseCaseProvider = getMyMailItemUseCaseProvider;
    this.urlGenUseCaseProvider = urlGenUseCaseProvider;
    this.msDynamicRepositoryProvider = msDynamicRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Calls get() on all seventeen providers, left to right in parameter order, each time it runs.
    // The returned HomeViewModel is always new, and whether its dependencies are shared with other
    // instances depends on the bindings behind the providers.
    return newInstance(homeRepositoryProvider.get(), logoutRepositoryProvider.get(), schedulerProvidersProvider.get(), sharedPrefHandlerProvider.get(), networkHandlerProvider.get(), myBPostDataBaseProvider.get(), dispatcherProvider.get(), loaHandlerProvider.get(), oneTrustUseCaseProvider.get(), getCommunicationPreferenceUseCaseProvider.get(), setCommunicationPreferenceUseCaseProvider.get(), myProfileRepositoryProvider.get(), externalEventsForAPIUseCaseProvider.get(), promoCardUseCaseProvider.get(), getMyMailItemUseCaseProvider.get(), urlGenUseCaseProvider.get(), msDynamicRepositoryProvider.get());
  }

  // Static counterpart of the constructor, with an identical parameter list.
  public static HomeViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<MyBpostDataBase> myBPostDataBaseProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<LevelOfAuthenticityHandler> loaHandlerProvider,
      Provider<OneTrustUseCase> oneTrustUseCaseProvider,
      Provider<GetCommunicationPreferenceUseCase> getCommunicationPreferenceUseCaseProvider,
      Provider<SetCommunicationPreferenceUseCase> setCommunicationPreferenceUseCaseProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<ExternalEventsForAPIUseCase> externalEventsForAPIUseCaseProvider,
      Provider<PromoCardUseCase> promoCardUseCaseProvider,
      Provider<GetMyMailItemUseCase> getMyMailItemUseCaseProvider,
      Provider<UrlGenUseCase> urlGenUseCaseProvider,
      Provider<MsDynamicRepository> msDynamicRepositoryProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider, logoutRepositoryProvider, schedulerProvidersProvider, sharedPrefHandlerProvider, networkHandlerProvider, myBPostDataBaseProvider, dispatcherProvider, loaHandlerProvider, oneTrustUseCaseProvider, getCommunicationPreferenceUseCaseProvider, setCommunicationPreferenceUseCaseProvider, myProfileRepositoryProvider, externalEventsForAPIUseCaseProvider, promoCardUseCaseProvider, getMyMailItemUseCaseProvider, urlGenUseCaseProvider, msDynamicRepositoryProvider);
  }

  // Passes its arguments one to one, in the same order, to the HomeViewModel constructor. Because
  // it calls new, every call yields a separate HomeViewModel. It can also be called directly to
  // build a view model from hand-made dependencies without any providers.
  public static HomeViewModel newInstance(HomeRepository homeRepository,
      LogoutRepository logoutRepository, SchedulerProviders schedulerProviders,
      SharedPrefHandler sharedPrefHandler, NetworkHandler networkHandler,
      MyBpostDataBase myBPostDataBase, DispatcherProvider dispatcherProvider,
      LevelOfAuthenticityHandler loaHandler, OneTrustUseCase oneTrustUseCase,
      GetCommunicationPreferenceUseCase getCommunicationPreferenceUseCase,
      SetCommunicationPreferenceUseCase setCommunicationPreferenceUseCase,
      MyProfileRepository myProfileRepository,
      ExternalEventsForAPIUseCase externalEventsForAPIUseCase, PromoCardUseCase promoCardUseCase,
      GetMyMailItemUseCase getMyMailItemUseCase, UrlGenUseCase urlGenUseCase,
      MsDynamicRepository msDynamicRepository) {
    return new HomeViewModel(homeRepository, logoutRepository, schedulerProviders, sharedPrefHandler, networkHandler, myBPostDataBase, dispatcherProvider, loaHandler, oneTrustUseCase, getCommunicationPreferenceUseCase, setCommunicationPreferenceUseCase, myProfileRepository, externalEventsForAPIUseCase, promoCardUseCase, getMyMailItemUseCase, urlGenUseCase, msDynamicRepository);
  }
}
