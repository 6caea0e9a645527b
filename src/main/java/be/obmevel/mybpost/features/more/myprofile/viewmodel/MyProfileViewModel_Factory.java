/*
 * Builds a MyProfileViewModel from ten dependencies: email, address, profile and user-details
 * repositories, scheduler providers, network and mobile-number handlers, the mail-summary and
 * subscribe use cases, and shared preferences. The factory keeps a Provider for each one and
 * resolves none of them until get is called. get pulls one value from every provider and passes
 * them to newInstance, which calls the view model's constructor, so each get yields a new view
 * model. create is the static way to obtain a factory, and newInstance can be called directly when
 * the dependencies are already at hand.
 */
package be.obmevel.mybpost.features.more.myprofile.viewmodel;

import be.obmevel.mybpost.domain.home.GetMailSummaryUseCase;
import be.obmevel.mybpost.domain.home.SubscribeMMTUseCase;
import be.obmevel.mybpost.features.email.model.EmailRepository;
import be.obmevel.mybpost.features.more.myaddresses.model.MyAddressesRepository;
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository;
import be.obmevel.mybpost.features.signup.userdetails.model.UserDetailsRepository;
import be.obmevel.mybpost.util.MobileNumberHandler;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.SharedPrefHandler;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the factory as unscoped, so nothing here caches the view model
 * between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  /**
   * Providers are stored rather than values, so each dependency is only requested when get runs.
   */
  private final Provider<EmailRepository> emailRepositoryProvider;

  private final Provider<MyAddressesRepository> myAddressesRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<MobileNumberHandler> mobileNumberHandlerProvider;

  private final Provider<UserDetailsRepository> userDetailsRepositoryProvider;

  private final Provider<GetMailSummaryUseCase> getMailSummaryUseCaseProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  /**
   * The field is named for its role rather than its type; it supplies the SubscribeMMTUseCase
   * argument, which is the last constructor parameter.
   */
  private final Provider<SubscribeMMTUseCase> mmtSubscribeUseCaseProvider;

  public MyProfileViewModel_Factory(Provider<EmailRepository> emailRepositoryProvider,
      Provider<MyAddressesRepository> myAddressesRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<MobileNumberHandler> mobileNumberHandlerProvider,
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<GetMailSummaryUseCase> getMailSummaryUseCaseProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<SubscribeMMTUseCase> mmtSubscribeUseCaseProvider) {
    this.emailRepositoryProvider = emailRepositoryProvider;
    this.myAddressesRepositoryProvider = myAddressesRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.mobileNumberHandlerProvider = mobileNumberHandlerProvider;
    this.userDetailsRepositoryProvider = userDetailsRepositoryProvider;
    this.getMailSummaryUseCaseProvider = getMailSummaryUseCaseProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.mmtSubscribeUseCaseProvider = mmtSubscribeUseCaseProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // Every parameter has a distinct type, so a misordered argument would fail to compile instead
    // of silently wiring the wrong dependency into the view model.
    return newInstance(emailRepositoryProvider.get(), myAddressesRepositoryProvider.get(), schedulerProvidersProvider.get(), myProfileRepositoryProvider.get(), networkHandlerProvider.get(), mobileNumberHandlerProvider.get(), userDetailsRepositoryProvider.get(), getMailSummaryUseCaseProvider.get(), sharedPrefHandlerProvider.get(), mmtSubscribeUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call; it only stores the ten providers and calls none of them,
   * so no dependency is built until get.
   */
  public static MyProfileViewModel_Factory create(
      Provider<EmailRepository> emailRepositoryProvider,
      Provider<MyAddressesRepository> myAddressesRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<MobileNumberHandler> mobileNumberHandlerProvider,
      Provider<UserDetailsRepository> userDetailsRepositoryProvider,
      Provider<GetMailSummaryUseCase> getMailSummaryUseCaseProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<SubscribeMMTUseCase> mmtSubscribeUseCaseProvider) {
    return new MyProfileViewModel_Factory(emailRepositoryProvider, myAddressesRepositoryProvider, schedulerProvidersProvider, myProfileRepositoryProvider, networkHandlerProvider, mobileNumberHandlerProvider, userDetailsRepositoryProvider, getMailSummaryUseCaseProvider, sharedPrefHandlerProvider, mmtSubscribeUseCaseProvider);
  }

  /**
   * Takes ready instances instead of providers and makes no checks, so null arguments reach the
   * view model's constructor unchanged.
   */
  public static MyProfileViewModel newInstance(EmailRepository emailRepository,
      MyAddressesRepository myAddressesRepository, SchedulerProviders schedulerProviders,
      MyProfileRepository myProfileRepository, NetworkHandler networkHandler,
      MobileNumberHandler mobileNumberHandler, UserDetailsRepository userDetailsRepository,
      GetMailSummaryUseCase getMailSummaryUseCase, SharedPrefHandler sharedPrefHandler,
      SubscribeMMTUseCase subscribeMMTUseCase) {
    return new MyProfileViewModel(emailRepository, myAddressesRepository, schedulerProviders, myProfileRepository, networkHandler, mobileNumberHandler, userDetailsRepository, getMailSummaryUseCase, sharedPrefHandler, subscribeMMTUseCase);
  }
}
