/*
 * Creates SfmMandateSelectionViewModel objects from eleven injected dependencies, the largest set
 * among these factories. The factory is built once, by the constructor or create(), and keeps
 * eleven Providers. Each get() asks every Provider for an object and passes the eleven results to
 * newInstance(), which calls the ViewModel constructor. Nothing is cached, so repeated get() calls
 * return distinct ViewModels; whether their use cases and handlers are shared instances depends on
 * how each Provider was bound.
 */
package be.obmevel.mybpost.features.signforme.viewmodel;

import be.obmevel.mybpost.domain.home.GetItsMeAuthDataUseCase;
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository;
import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource;
import be.obmevel.mybpost.features.signforme.domain.RenewUnexpiredMandateUseCase;
import be.obmevel.mybpost.features.signforme.domain.SetMandateStatusUseCase;
import be.obmevel.mybpost.features.signforme.domain.SfmFetchUserDetailFromItsMeUseCase;
import be.obmevel.mybpost.features.signforme.domain.SfmGetMandateUseCase;
import be.obmevel.mybpost.features.signforme.domain.SfmSetMandateUseCase;
import be.obmevel.mybpost.features.signup.emaillogin.usecase.CountDownTimerUseCase;
import be.obmevel.mybpost.util.DateUtils;
import be.obmevel.mybpost.util.SharedPrefHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier and scope metadata mean this binding carries no qualifier and no scope,
 * which fits get() never reusing an earlier ViewModel.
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
public final class SfmMandateSelectionViewModel_Factory implements Factory<SfmMandateSelectionViewModel> {
  // The eleven Provider fields are final and never reassigned, and only get() dereferences them,
  // so building the factory does not build any dependency.
  private final Provider<SfmSetMandateUseCase> sfmSetMandateUseCaseProvider;

  private final Provider<SignForMeDataSource> dataSourceProvider;

  private final Provider<SfmGetMandateUseCase> sfmGetMandateUseCaseProvider;

  private final Provider<SetMandateStatusUseCase> setMandateStatusUseCaseProvider;

  private final Provider<RenewUnexpiredMandateUseCase> renewUnexpiredMandateUseCaseProvider;

  private final Provider<CountDownTimerUseCase> countDownTimerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<SfmFetchUserDetailFromItsMeUseCase> sfmFetchUserDetailFromItsMeUseCaseProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<GetItsMeAuthDataUseCase> getItsMeAuthDataUseCaseProvider;

  // Accepts the Providers without null checks; a null one fails with a NullPointerException only
  // when get() reaches it.
  public SfmMandateSelectionViewModel_Factory(
      Provider<SfmSetMandateUseCase> sfmSetMandateUseCaseProvider,
      Provider<SignForMeDataSource> dataSourceProvider,
      Provider<SfmGetMandateUseCase> sfmGetMandateUseCaseProvider,
      Provider<SetMandateStatusUseCase> setMandateStatusUseCaseProvider,
      Provider<RenewUnexpiredMandateUseCase> renewUnexpiredMandateUseCaseProvider,
      Provider<CountDownTimerUseCase> countDownTimerProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<SfmFetchUserDetailFromItsMeUseCase> sfmFetchUserDetailFromItsMeUseCaseProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<GetItsMeAuthDataUseCase> getItsMeAuthDataUseCaseProvider) {
    this.sfmSetMandateUseCaseProvider = sfmSetMandateUseCaseProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.sfmGetMandateUseCaseProvider = sfmGetMandateUseCaseProvider;
    this.setMandateStatusUseCaseProvider = setMandateStatusUseCaseProvider;
    this.renewUnexpiredMandateUseCaseProvider = renewUnexpiredMandateUseCaseProvider;
    this.countDownTimerProvider = countDownTimerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.sfmFetchUserDetailFromItsMeUseCaseProvider = sfmFetchUserDetailFromItsMeUseCaseProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.getItsMeAuthDataUseCaseProvider = getItsMeAuthDataUseCaseProvider;
  }

  // Arguments are evaluated left to right, so sfmSetMandateUseCaseProvider is resolved first and
  // getItsMeAuthDataUseCaseProvider last. An exception from any Provider aborts the call before
  // the ViewModel constructor runs. For example, if the sixth, countDownTimerProvider, throws, the
  // five before it have already been asked and the last five have not.
  @Override
  public SfmMandateSelectionViewModel get() {
    return newInstance(sfmSetMandateUseCaseProvider.get(), dataSourceProvider.get(), sfmGetMandateUseCaseProvider.get(), setMandateStatusUseCaseProvider.get(), renewUnexpiredMandateUseCaseProvider.get(), countDownTimerProvider.get(), dateUtilsProvider.get(), sfmFetchUserDetailFromItsMeUseCaseProvider.get(), myProfileRepositoryProvider.get(), sharedPrefHandlerProvider.get(), getItsMeAuthDataUseCaseProvider.get());
  }

  // Static factory method with the same effect as the constructor; each call returns a separate
  // factory over the given Providers.
  public static SfmMandateSelectionViewModel_Factory create(
      Provider<SfmSetMandateUseCase> sfmSetMandateUseCaseProvider,
      Provider<SignForMeDataSource> dataSourceProvider,
      Provider<SfmGetMandateUseCase> sfmGetMandateUseCaseProvider,
      Provider<SetMandateStatusUseCase> setMandateStatusUseCaseProvider,
      Provider<RenewUnexpiredMandateUseCase> renewUnexpiredMandateUseCaseProvider,
      Provider<CountDownTimerUseCase> countDownTimerProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<SfmFetchUserDetailFromItsMeUseCase> sfmFetchUserDetailFromItsMeUseCaseProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<GetItsMeAuthDataUseCase> getItsMeAuthDataUseCaseProvider) {
    return new SfmMandateSelectionViewModel_Factory(sfmSetMandateUseCaseProvider, dataSourceProvider, sfmGetMandateUseCaseProvider, setMandateStatusUseCaseProvider, renewUnexpiredMandateUseCaseProvider, countDownTimerProvider, dateUtilsProvider, sfmFetchUserDetailFromItsMeUseCaseProvider, myProfileRepositoryProvider, sharedPrefHandlerProvider, getItsMeAuthDataUseCaseProvider);
  }

  // Passes its eleven arguments straight to the ViewModel constructor in positional order, so the
  // ViewModel can be built from objects a caller already holds without going through Providers.
  public static SfmMandateSelectionViewModel newInstance(SfmSetMandateUseCase sfmSetMandateUseCase,
      SignForMeDataSource dataSource, SfmGetMandateUseCase sfmGetMandateUseCase,
      SetMandateStatusUseCase setMandateStatusUseCase,
      RenewUnexpiredMandateUseCase renewUnexpiredMandateUseCase,
      CountDownTimerUseCase countDownTimer, DateUtils dateUtils,
      SfmFetchUserDetailFromItsMeUseCase sfmFetchUserDetailFromItsMeUseCase,
      MyProfileRepository myProfileRepository, SharedPrefHandler sharedPrefHandler,
      GetItsMeAuthDataUseCase getItsMeAuthDataUseCase) {
    return new SfmMandateSelectionViewModel(sfmSetMandateUseCase, dataSource, sfmGetMandateUseCase, setMandateStatusUseCase, renewUnexpiredMandateUseCase, countDownTimer, dateUtils, sfmFetchUserDetailFromItsMeUseCase, myProfileRepository, sharedPrefHandler, getItsMeAuthDataUseCase);
  }
}
