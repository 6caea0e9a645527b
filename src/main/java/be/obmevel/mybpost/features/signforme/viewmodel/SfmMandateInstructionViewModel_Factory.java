/*
 * Supplies SfmMandateInstructionViewModel objects through Dagger's Factory contract. The
 * constructor or the static create() captures nine Providers. get() resolves each one and forwards
 * the results to newInstance(), the only place here that calls the ViewModel constructor. Because
 * the factory caches nothing, every get() produces a new ViewModel, and the order of the
 * constructor arguments must line up with the order newInstance() passes them.
 */
package be.obmevel.mybpost.features.signforme.viewmodel;

import be.obmevel.mybpost.domain.home.GetItsMeAuthDataUseCase;
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository;
import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource;
import be.obmevel.mybpost.features.signforme.domain.SfmCreateMandateUseCase;
import be.obmevel.mybpost.features.signforme.domain.SfmFetchUserDetailFromItsMeUseCase;
import be.obmevel.mybpost.features.signup.emaillogin.usecase.CountDownTimerUseCase;
import be.obmevel.mybpost.util.DateUtils;
import be.obmevel.mybpost.util.SharedPrefHandler;
import be.obmevel.mybpost.util.UserLoginHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier and scope metadata record an unscoped, unqualified binding; any reuse of a
 * returned ViewModel is up to the caller, since nothing here keeps it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SfmMandateInstructionViewModel_Factory implements Factory<SfmMandateInstructionViewModel> {
  // Fields are final and assigned once in the constructor; dependencies are resolved on each get()
  // rather than when the factory is made.
  private final Provider<SignForMeDataSource> dataSourceProvider;

  private final Provider<CountDownTimerUseCase> countDownTimerProvider;

  private final Provider<SfmFetchUserDetailFromItsMeUseCase> sfmFetchUserDetailFromItsMeUseCaseProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  private final Provider<SfmCreateMandateUseCase> sfmCreateMandateUseCaseProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<GetItsMeAuthDataUseCase> getItsMeAuthDataUseCaseProvider;

  // No argument is validated, so a null Provider surfaces only later, when get() calls it.
  public SfmMandateInstructionViewModel_Factory(Provider<SignForMeDataSource> dataSourceProvider,
      Provider<CountDownTimerUseCase> countDownTimerProvider,
      Provider<SfmFetchUserDetailFromItsMeUseCase> sfmFetchUserDetailFromItsMeUseCaseProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<SfmCreateMandateUseCase> sfmCreateMandateUseCaseProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<GetItsMeAuthDataUseCase> getItsMeAuthDataUseCaseProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.countDownTimerProvider = countDownTimerProvider;
    this.sfmFetchUserDetailFromItsMeUseCaseProvider = sfmFetchUserDetailFromItsMeUseCaseProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
    this.sfmCreateMandateUseCaseProvider = sfmCreateMandateUseCaseProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.getItsMeAuthDataUseCaseProvider = getItsMeAuthDataUseCaseProvider;
  }

  // Resolves the nine Providers in declaration order, from dataSourceProvider to
  // getItsMeAuthDataUseCaseProvider, because Java evaluates call arguments left to right. A
  // failure in one stops the rest and leaves no ViewModel.
  @Override
  public SfmMandateInstructionViewModel get() {
    return newInstance(dataSourceProvider.get(), countDownTimerProvider.get(), sfmFetchUserDetailFromItsMeUseCaseProvider.get(), dateUtilsProvider.get(), userLoginHandlerProvider.get(), sfmCreateMandateUseCaseProvider.get(), myProfileRepositoryProvider.get(), sharedPrefHandlerProvider.get(), getItsMeAuthDataUseCaseProvider.get());
  }

  // Equivalent to the public constructor and returns a new factory on each call.
  public static SfmMandateInstructionViewModel_Factory create(
      Provider<SignForMeDataSource> dataSourceProvider,
      Provider<CountDownTimerUseCase> countDownTimerProvider,
      Provider<SfmFetchUserDetailFromItsMeUseCase> sfmFetchUserDetailFromItsMeUseCaseProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<SfmCreateMandateUseCase> sfmCreateMandateUseCaseProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<GetItsMeAuthDataUseCase> getItsMeAuthDataUseCaseProvider) {
    return new SfmMandateInstructionViewModel_Factory(dataSourceProvider, countDownTimerProvider, sfmFetchUserDetailFromItsMeUseCaseProvider, dateUtilsProvider, userLoginHandlerProvider, sfmCreateMandateUseCaseProvider, myProfileRepositoryProvider, sharedPrefHandlerProvider, getItsMeAuthDataUseCaseProvider);
  }

  // Direct construction path used by get(); a caller with ready objects can call it without any
  // Provider, passing them in the order the ViewModel constructor expects.
  public static SfmMandateInstructionViewModel newInstance(SignForMeDataSource dataSource,
      CountDownTimerUseCase countDownTimer,
      SfmFetchUserDetailFromItsMeUseCase sfmFetchUserDetailFromItsMeUseCase, DateUtils dateUtils,
      UserLoginHandler userLoginHandler, SfmCreateMandateUseCase sfmCreateMandateUseCase,
      MyProfileRepository myProfileRepository, SharedPrefHandler sharedPrefHandler,
      GetItsMeAuthDataUseCase getItsMeAuthDataUseCase) {
    return new SfmMandateInstructionViewModel(dataSource, countDownTimer, sfmFetchUserDetailFromItsMeUseCase, dateUtils, userLoginHandler, sfmCreateMandateUseCase, myProfileRepository, sharedPrefHandler, getItsMeAuthDataUseCase);
  }
}
