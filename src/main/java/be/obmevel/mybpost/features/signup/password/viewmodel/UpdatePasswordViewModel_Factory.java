/*
 * Builds UpdatePasswordViewModel instances for Dagger from seven providers: the password change
 * and login repositories, schedulers, shared preferences, the log-out and clear-data use cases,
 * and the resource manager. The constructor and create only store the providers. get() resolves
 * all seven on each call and passes them through newInstance to the view model's constructor.
 * newInstance can also be called directly with ready values. Because nothing is cached here, every
 * get() yields a new view model. Whether it shares a repository or use case with other objects
 * depends only on the scope of each provider's binding.
 */
package be.obmevel.mybpost.features.signup.password.viewmodel;

import be.obmevel.mybpost.base.resourcemanager.ResourceManager;
import be.obmevel.mybpost.features.more.myprofile.usecase.ClearApplicationDataUseCase;
import be.obmevel.mybpost.features.more.myprofile.usecase.LogOutUseCase;
import be.obmevel.mybpost.features.ping.login.model.PingLoginRepository;
import be.obmevel.mybpost.features.signup.password.model.ChangePasswordRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdatePasswordViewModel_Factory implements Factory<UpdatePasswordViewModel> {
  private final Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

  private final Provider<PingLoginRepository> pingLoginRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ClearApplicationDataUseCase> clearApplicationDataUseCaseProvider;

  // Stores the providers only; none is called until get(), so a dependency that cannot be built
  // fails at that point rather than when the factory is built.
  public UpdatePasswordViewModel_Factory(
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider,
      Provider<PingLoginRepository> pingLoginRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ClearApplicationDataUseCase> clearApplicationDataUseCaseProvider) {
    this.changePasswordRepositoryProvider = changePasswordRepositoryProvider;
    this.pingLoginRepositoryProvider = pingLoginRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.clearApplicationDataUseCaseProvider = clearApplicationDataUseCaseProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    // Resolution follows the constructor's order: change password repository, login repository,
    // schedulers, preferences, log-out use case, resource manager, clear-data use case. A
    // dependency that throws stops the view model from being built, and the later providers are
    // not asked.
    return newInstance(changePasswordRepositoryProvider.get(), pingLoginRepositoryProvider.get(), schedulerProvidersProvider.get(), sharedPrefHandlerProvider.get(), logOutUseCaseProvider.get(), resourceManagerProvider.get(), clearApplicationDataUseCaseProvider.get());
  }

  public static UpdatePasswordViewModel_Factory create(
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider,
      Provider<PingLoginRepository> pingLoginRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ClearApplicationDataUseCase> clearApplicationDataUseCaseProvider) {
    // Plain wrapper over the constructor, so both ways to build the factory store the same seven
    // providers.
    return new UpdatePasswordViewModel_Factory(changePasswordRepositoryProvider, pingLoginRepositoryProvider, schedulerProvidersProvider, sharedPrefHandlerProvider, logOutUseCaseProvider, resourceManagerProvider, clearApplicationDataUseCaseProvider);
  }

  public static UpdatePasswordViewModel newInstance(
      ChangePasswordRepository changePasswordRepository,
      PingLoginRepository pingLoginRepository, SchedulerProviders schedulerProviders,
      SharedPrefHandler sharedPrefHandler, LogOutUseCase logOutUseCase,
      ResourceManager resourceManager, ClearApplicationDataUseCase clearApplicationDataUseCase) {
    // The argument order must match UpdatePasswordViewModel's constructor exactly. Each call makes
    // a new instance from the given values with no lookup.
    return new UpdatePasswordViewModel(changePasswordRepository, pingLoginRepository, schedulerProviders, sharedPrefHandler, logOutUseCase, resourceManager, clearApplicationDataUseCase);
  }
}
