/*
 * Builds UserDetailsViewModel instances for Dagger from fourteen dependencies, each held as a
 * javax.inject Provider that is captured once when the factory is made. Nothing is resolved at
 * construction. Each get() call asks every provider for a value and passes the results, in a fixed
 * order, to newInstance, which calls the view model's constructor. create builds the factory from
 * the same providers, and newInstance lets code that already holds the dependency objects
 * construct the view model without going through providers.
 */
package be.obmevel.mybpost.features.signup.userdetails.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.domain.home.GetMailSummaryUseCase;
import be.obmevel.mybpost.domain.home.SubscribeMMTUseCase;
import be.obmevel.mybpost.features.mobilenumber.addeditnumber.repository.AddEditNumberRepository;
import be.obmevel.mybpost.features.more.more.model.LogoutRepository;
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository;
import be.obmevel.mybpost.features.signforme.repository.CreateMandateRepository;
import be.obmevel.mybpost.features.signup.userdetails.model.UserDetailsRepository;
import be.obmevel.mybpost.util.MobileNumberHandler;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserDetailsViewModel_Factory implements Factory<UserDetailsViewModel> {
  // Every provider field is read only inside get(), once per call, so whether two view models
  // share a repository or handler instance depends on the binding behind the provider and not on
  // this class.
  private final Provider<UserDetailsRepository> userDetailsRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<CreateMandateRepository> createMandateRepositoryProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<AddEditNumberRepository> addEditNumberRepositoryProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<MobileNumberHandler> mobileNumberHandlerProvider;

  private final Provider<LogoutRepository> logoutRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<MyBpostDataBase> myBPostDataBaseProvider;

  // Fetched on each get() like the others, so each view model receives whatever SavedStateHandle
  // the binding supplies at the moment it is built.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetMailSummaryUseCase> getMailSummaryUseCaseProvider;

  private final Provider<SubscribeMMTUseCase> mmtSubscribeUseCaseProvider;

  // Only stores the fourteen providers; none is called here, so a missing or failing binding
  // surfaces on the first get(), not when the factory is built.
  public UserDetailsViewModel_Factory(Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<CreateMandateRepository> createMandateRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<AddEditNumberRepository> addEditNumberRepositoryProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<MobileNumberHandler> mobileNumberHandlerProvider,
      Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MyBpostDataBase> myBPostDataBaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMailSummaryUseCase> getMailSummaryUseCaseProvider,
      Provider<SubscribeMMTUseCase> mmtSubscribeUseCaseProvider) {
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.createMandateRepositoryProvider = createMandateRepositoryProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.addEditNumberRepositoryProvider = addEditNumberRepositoryProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.mobileNumberHandlerProvider = mobileNumberHandlerProvider;
    this.logoutRepositoryProvider = logoutRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.myBPostDataBaseProvider = myBPostDataBaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getMailSummaryUseCaseProvider = getMailSummaryUseCaseProvider;
    this.mmtSubscribeUseCaseProvider = mmtSubscribeUseCaseProvider;
  }

  // Resolves all fourteen providers left to right in declaration order and hands the values to
  // newInstance, so each call yields a new view model. The argument order must match the
  // constructor's parameter order: every parameter has a distinct type, so a swap fails to compile
  // rather than silently crossing dependencies.
  @Override
  public UserDetailsViewModel get() {
    return newInstance(userDetailsRepositoryProvider.get(), schedulerProvidersProvider.get(), createMandateRepositoryProvider.get(), myProfileRepositoryProvider.get(), networkHandlerProvider.get(), addEditNumberRepositoryProvider.get(), sharedPrefHandlerProvider.get(), mobileNumberHandlerProvider.get(), logoutRepositoryProvider.get(), dispatcherProvider.get(), myBPostDataBaseProvider.get(), savedStateHandleProvider.get(), getMailSummaryUseCaseProvider.get(), mmtSubscribeUseCaseProvider.get());
  }

  // Static entry point equivalent to calling the constructor, taking the providers in the same
  // order as get() passes their values.
  public static UserDetailsViewModel_Factory create(
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<CreateMandateRepository> createMandateRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<AddEditNumberRepository> addEditNumberRepositoryProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<MobileNumberHandler> mobileNumberHandlerProvider,
      Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MyBpostDataBase> myBPostDataBaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMailSummaryUseCase> getMailSummaryUseCaseProvider,
      Provider<SubscribeMMTUseCase> mmtSubscribeUseCaseProvider) {
    return new UserDetailsViewModel_Factory(userDetailsRepositoryProvider, schedulerProvidersProvider, createMandateRepositoryProvider, myProfileRepositoryProvider, networkHandlerProvider, addEditNumberRepositoryProvider, sharedPrefHandlerProvider, mobileNumberHandlerProvider, logoutRepositoryProvider, dispatcherProvider, myBPostDataBaseProvider, savedStateHandleProvider, getMailSummaryUseCaseProvider, mmtSubscribeUseCaseProvider);
  }

  // Builds the view model directly from already-resolved instances, skipping the providers
  // entirely; get() routes through here so both paths construct it the same way.
  public static UserDetailsViewModel newInstance(UserDetailsRepository userDetailsRepository,
      SchedulerProviders schedulerProviders, CreateMandateRepository createMandateRepository,
      MyProfileRepository myProfileRepository, NetworkHandler networkHandler,
      AddEditNumberRepository addEditNumberRepository, SharedPrefHandler sharedPrefHandler,
      MobileNumberHandler mobileNumberHandler, LogoutRepository logoutRepository,
      DispatcherProvider dispatcherProvider, MyBpostDataBase myBPostDataBase,
      SavedStateHandle savedStateHandle, GetMailSummaryUseCase getMailSummaryUseCase,
      SubscribeMMTUseCase mmtSubscribeUseCase) {
    return new UserDetailsViewModel(userDetailsRepository, schedulerProviders, createMandateRepository, myProfileRepository, networkHandler, addEditNumberRepository, sharedPrefHandler, mobileNumberHandler, logoutRepository, dispatcherProvider, myBPostDataBase, savedStateHandle, getMailSummaryUseCase, mmtSubscribeUseCase);
  }
}
