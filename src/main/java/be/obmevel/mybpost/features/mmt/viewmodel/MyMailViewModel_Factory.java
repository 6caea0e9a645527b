/*
 * Creates MyMailViewModel for Dagger from twelve dependency providers. They cover the profile,
 * address and email repositories, several use cases, date utilities, scheduler providers and the
 * shared-preferences handler. The constructor and create() only store the providers, and nothing
 * is resolved until get(). get() pulls one instance from each provider and forwards all twelve to
 * newInstance, the single place that calls the view model constructor. The factory keeps no other
 * state, so each get() yields a new view model whose dependencies are shared or fresh according to
 * the providers' own scopes.
 */
package be.obmevel.mybpost.features.mmt.viewmodel;

import be.obmevel.mybpost.domain.home.GetItsMeAuthDataUseCase;
import be.obmevel.mybpost.domain.home.GetMailSummaryUseCase;
import be.obmevel.mybpost.domain.home.SubscribeMMTUseCase;
import be.obmevel.mybpost.features.email.model.EmailRepository;
import be.obmevel.mybpost.features.mmt.domain.MyProfileUseCase;
import be.obmevel.mybpost.features.more.myaddresses.model.MyAddressesRepository;
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository;
import be.obmevel.mybpost.features.signforme.domain.SfmFetchUserDetailFromItsMeUseCase;
import be.obmevel.mybpost.features.signup.emaillogin.usecase.CountDownTimerUseCase;
import be.obmevel.mybpost.util.DateUtils;
import be.obmevel.mybpost.util.SharedPrefHandler;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyMailViewModel_Factory implements Factory<MyMailViewModel> {
  /**
   * Fields are declared in the view model constructor's parameter order, and both get() and
   * create() follow that same order.
   */
  private final Provider<CountDownTimerUseCase> countDownTimerProvider;

  private final Provider<SfmFetchUserDetailFromItsMeUseCase> sfmFetchUserDetailFromItsMeUseCaseProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<MyAddressesRepository> myAddressesRepositoryProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<MyProfileUseCase> myProfileUseCaseProvider;

  private final Provider<EmailRepository> emailRepositoryProvider;

  /**
   * Scheduler choice comes from this injected dependency; the factory itself picks no threads.
   */
  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<SubscribeMMTUseCase> mmtSubscribeUseCaseProvider;

  private final Provider<GetMailSummaryUseCase> getMailSummaryUseCaseProvider;

  private final Provider<GetItsMeAuthDataUseCase> getItsMeAuthDataUseCaseProvider;

  public MyMailViewModel_Factory(Provider<CountDownTimerUseCase> countDownTimerProvider,
      Provider<SfmFetchUserDetailFromItsMeUseCase> sfmFetchUserDetailFromItsMeUseCaseProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<MyAddressesRepository> myAddressesRepositoryProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<MyProfileUseCase> myProfileUseCaseProvider,
      Provider<EmailRepository> emailRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SubscribeMMTUseCase> mmtSubscribeUseCaseProvider,
      Provider<GetMailSummaryUseCase> getMailSummaryUseCaseProvider,
      Provider<GetItsMeAuthDataUseCase> getItsMeAuthDataUseCaseProvider) {
    // Plain assignments without null checks, so a null provider is only noticed as a
    // NullPointerException when get() first calls it.
    this.countDownTimerProvider = countDownTimerProvider;
    this.sfmFetchUserDetailFromItsMeUseCaseProvider = sfmFetchUserDetailFromItsMeUseCaseProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.myAddressesRepositoryProvider = myAddressesRepositoryProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.myProfileUseCaseProvider = myProfileUseCaseProvider;
    this.emailRepositoryProvider = emailRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.mmtSubscribeUseCaseProvider = mmtSubscribeUseCaseProvider;
    this.getMailSummaryUseCaseProvider = getMailSummaryUseCaseProvider;
    this.getItsMeAuthDataUseCaseProvider = getItsMeAuthDataUseCaseProvider;
  }

  @Override
  public MyMailViewModel get() {
    // Java evaluates the twelve provider calls left to right before the constructor runs. If, say,
    // the seventh provider throws, the first six have already been resolved but no view model is
    // built. Every parameter type is distinct, so swapping two arguments here would fail to
    // compile instead of silently miswiring.
    return newInstance(countDownTimerProvider.get(), sfmFetchUserDetailFromItsMeUseCaseProvider.get(), dateUtilsProvider.get(), myProfileRepositoryProvider.get(), myAddressesRepositoryProvider.get(), sharedPrefHandlerProvider.get(), myProfileUseCaseProvider.get(), emailRepositoryProvider.get(), schedulerProvidersProvider.get(), mmtSubscribeUseCaseProvider.get(), getMailSummaryUseCaseProvider.get(), getItsMeAuthDataUseCaseProvider.get());
  }

  public static MyMailViewModel_Factory create(
      Provider<CountDownTimerUseCase> countDownTimerProvider,
      Provider<SfmFetchUserDetailFromItsMeUseCase> sfmFetchUserDetailFromItsMeUseCaseProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<MyAddressesRepository> myAddressesRepositoryProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<MyProfileUseCase> myProfileUseCaseProvider,
      Provider<EmailRepository> emailRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SubscribeMMTUseCase> mmtSubscribeUseCaseProvider,
      Provider<GetMailSummaryUseCase> getMailSummaryUseCaseProvider,
      Provider<GetItsMeAuthDataUseCase> getItsMeAuthDataUseCaseProvider) {
    // Static alternative to the constructor that takes the same twelve providers and passes them
    // through unchanged, in the same order.
    return new MyMailViewModel_Factory(countDownTimerProvider, sfmFetchUserDetailFromItsMeUseCaseProvider, dateUtilsProvider, myProfileRepositoryProvider, myAddressesRepositoryProvider, sharedPrefHandlerProvider, myProfileUseCaseProvider, emailRepositoryProvider, schedulerProvidersProvider, mmtSubscribeUseCaseProvider, getMailSummaryUseCaseProvider, getItsMeAuthDataUseCaseProvider);
  }

  /**
   * Parameter names differ from two field names: the timer field feeds countDownTimerUseCase, and
   * mmtSubscribeUseCaseProvider feeds mmtSubscribeUseCase. They are matched by position and type.
   */
  public static MyMailViewModel newInstance(CountDownTimerUseCase countDownTimerUseCase,
      SfmFetchUserDetailFromItsMeUseCase sfmFetchUserDetailFromItsMeUseCase, DateUtils dateUtils,
      MyProfileRepository myProfileRepository, MyAddressesRepository myAddressesRepository,
      SharedPrefHandler sharedPrefHandler, MyProfileUseCase myProfileUseCase,
      EmailRepository emailRepository, SchedulerProviders schedulerProviders,
      SubscribeMMTUseCase mmtSubscribeUseCase, GetMailSummaryUseCase getMailSummaryUseCase,
      GetItsMeAuthDataUseCase getItsMeAuthDataUseCase) {
    // Direct construction path for callers that already hold all twelve dependencies. It bypasses
    // providers, so no scoping applies to the values passed in.
    return new MyMailViewModel(countDownTimerUseCase, sfmFetchUserDetailFromItsMeUseCase, dateUtils, myProfileRepository, myAddressesRepository, sharedPrefHandler, myProfileUseCase, emailRepository, schedulerProviders, mmtSubscribeUseCase, getMailSummaryUseCase, getItsMeAuthDataUseCase);
  }
}
