/*
 * Builds DmoViewModel instances for Dagger from thirteen injected dependencies, including profile,
 * address, email, mail-summary, scheduler and timer services. The constructor keeps one Provider
 * per dependency. get() asks each provider for a value and forwards all thirteen to newInstance,
 * which calls the view model constructor. create is the static way to obtain a factory from the
 * providers, and newInstance can be used directly when the dependencies are already built. The
 * factory keeps no state other than the thirteen providers, which are set once and never changed.
 */
package be.obmevel.mybpost.features.dmo.viewmodel;

import be.obmevel.mybpost.base.model.BaseRepositoryImpl;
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
public final class DmoViewModel_Factory implements Factory<DmoViewModel> {
  /**
   * Supplies the CountDownTimerUseCase. Its name differs from the countDownTimerUseCase parameter
   * of newInstance, but arguments are matched by position, not by name.
   */
  private final Provider<CountDownTimerUseCase> countDownTimerProvider;

  private final Provider<SfmFetchUserDetailFromItsMeUseCase> sfmFetchUserDetailFromItsMeUseCaseProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<MyAddressesRepository> myAddressesRepositoryProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<MyProfileUseCase> myProfileUseCaseProvider;

  private final Provider<EmailRepository> emailRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  /**
   * Supplies a SubscribeMMTUseCase, the tenth constructor argument; the field name puts the words
   * in a different order from the type name.
   */
  private final Provider<SubscribeMMTUseCase> mmtSubscribeUseCaseProvider;

  private final Provider<GetMailSummaryUseCase> getMailSummaryUseCaseProvider;

  /**
   * Typed to the concrete BaseRepositoryImpl, so the dependency graph must bind that class itself;
   * a binding for a supertype or an interface would not satisfy it.
   */
  private final Provider<BaseRepositoryImpl> baseRepositoryProvider;

  private final Provider<GetItsMeAuthDataUseCase> getItsMeAuthDataUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency; creation waits until get().
   */
  public DmoViewModel_Factory(Provider<CountDownTimerUseCase> countDownTimerProvider,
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
      Provider<BaseRepositoryImpl> baseRepositoryProvider,
      Provider<GetItsMeAuthDataUseCase> getItsMeAuthDataUseCaseProvider) {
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
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.getItsMeAuthDataUseCaseProvider = getItsMeAuthDataUseCaseProvider;
  }

  @Override
  public DmoViewModel get() {
    // Fetches all thirteen values on every call, left to right in constructor order, so each call
    // yields a new view model. A scoped binding's provider hands back the same instance each time,
    // and any other provider returns a new one. If any provider throws, the exception propagates
    // and no view model is returned.
    return newInstance(countDownTimerProvider.get(), sfmFetchUserDetailFromItsMeUseCaseProvider.get(), dateUtilsProvider.get(), myProfileRepositoryProvider.get(), myAddressesRepositoryProvider.get(), sharedPrefHandlerProvider.get(), myProfileUseCaseProvider.get(), emailRepositoryProvider.get(), schedulerProvidersProvider.get(), mmtSubscribeUseCaseProvider.get(), getMailSummaryUseCaseProvider.get(), baseRepositoryProvider.get(), getItsMeAuthDataUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory holding the same
   * thirteen providers in the same order.
   */
  public static DmoViewModel_Factory create(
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
      Provider<BaseRepositoryImpl> baseRepositoryProvider,
      Provider<GetItsMeAuthDataUseCase> getItsMeAuthDataUseCaseProvider) {
    return new DmoViewModel_Factory(countDownTimerProvider, sfmFetchUserDetailFromItsMeUseCaseProvider, dateUtilsProvider, myProfileRepositoryProvider, myAddressesRepositoryProvider, sharedPrefHandlerProvider, myProfileUseCaseProvider, emailRepositoryProvider, schedulerProvidersProvider, mmtSubscribeUseCaseProvider, getMailSummaryUseCaseProvider, baseRepositoryProvider, getItsMeAuthDataUseCaseProvider);
  }

  /**
   * Usable without a factory or providers. Each of the thirteen parameters has its own type, and
   * this order must match the DmoViewModel constructor.
   */
  public static DmoViewModel newInstance(CountDownTimerUseCase countDownTimerUseCase,
      SfmFetchUserDetailFromItsMeUseCase sfmFetchUserDetailFromItsMeUseCase, DateUtils dateUtils,
      MyProfileRepository myProfileRepository, MyAddressesRepository myAddressesRepository,
      SharedPrefHandler sharedPrefHandler, MyProfileUseCase myProfileUseCase,
      EmailRepository emailRepository, SchedulerProviders schedulerProviders,
      SubscribeMMTUseCase mmtSubscribeUseCase, GetMailSummaryUseCase getMailSummaryUseCase,
      BaseRepositoryImpl baseRepository, GetItsMeAuthDataUseCase getItsMeAuthDataUseCase) {
    // Passes the arguments through unchanged, in parameter order, with no checks or conversion.
    return new DmoViewModel(countDownTimerUseCase, sfmFetchUserDetailFromItsMeUseCase, dateUtils, myProfileRepository, myAddressesRepository, sharedPrefHandler, myProfileUseCase, emailRepository, schedulerProviders, mmtSubscribeUseCase, getMailSummaryUseCase, baseRepository, getItsMeAuthDataUseCase);
  }
}
