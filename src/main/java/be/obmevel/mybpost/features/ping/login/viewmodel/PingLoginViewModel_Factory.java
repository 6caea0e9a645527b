/*
 * Creates PingLoginViewModel instances from seven dependencies, each supplied by a provider stored
 * at construction. create builds the factory from those providers, get resolves them afresh on
 * every call, and newInstance takes values already resolved. The empty scope metadata marks the
 * binding as unscoped, and the factory keeps no instance, so each get() call yields a new view
 * model.
 */
package be.obmevel.mybpost.features.ping.login.viewmodel;

import be.obmevel.mybpost.features.ping.login.model.PingLoginRepository;
import be.obmevel.mybpost.features.signup.emaillogin.model.ValidationCodeRepository;
import be.obmevel.mybpost.services.HeaderManager;
import be.obmevel.mybpost.util.RestoreDbAndPreferences;
import be.obmevel.mybpost.util.SharedPrefHandler;
import be.obmevel.mybpost.util.UserLoginHandler;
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
public final class PingLoginViewModel_Factory implements Factory<PingLoginViewModel> {
  // One provider per constructor parameter; they are read only in get(), never at construction, so
  // no dependency is created until a view model is requested.
  private final Provider<PingLoginRepository> pingLoginRepositoryProvider;

  private final Provider<ValidationCodeRepository> validationCodeRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<HeaderManager> headersManagerProvider;

  private final Provider<RestoreDbAndPreferences> restoreDbAndPreferencesProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  public PingLoginViewModel_Factory(Provider<PingLoginRepository> pingLoginRepositoryProvider,
      Provider<ValidationCodeRepository> validationCodeRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<HeaderManager> headersManagerProvider,
      Provider<RestoreDbAndPreferences> restoreDbAndPreferencesProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    this.pingLoginRepositoryProvider = pingLoginRepositoryProvider;
    this.validationCodeRepositoryProvider = validationCodeRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.headersManagerProvider = headersManagerProvider;
    this.restoreDbAndPreferencesProvider = restoreDbAndPreferencesProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
  }

  @Override
  public PingLoginViewModel get() {
    // Providers are queried in parameter order: repository, validation-code repository,
    // schedulers, shared preferences, headers, restore helper, login handler. If one throws, the
    // later ones are not called and no view model is built.
    return newInstance(pingLoginRepositoryProvider.get(), validationCodeRepositoryProvider.get(), schedulerProvidersProvider.get(), sharedPrefHandlerProvider.get(), headersManagerProvider.get(), restoreDbAndPreferencesProvider.get(), userLoginHandlerProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get() is called.
  public static PingLoginViewModel_Factory create(
      Provider<PingLoginRepository> pingLoginRepositoryProvider,
      Provider<ValidationCodeRepository> validationCodeRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<HeaderManager> headersManagerProvider,
      Provider<RestoreDbAndPreferences> restoreDbAndPreferencesProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    return new PingLoginViewModel_Factory(pingLoginRepositoryProvider, validationCodeRepositoryProvider, schedulerProvidersProvider, sharedPrefHandlerProvider, headersManagerProvider, restoreDbAndPreferencesProvider, userLoginHandlerProvider);
  }

  // Takes values already in hand, with no providers involved; get() funnels through here, so both
  // paths use the same constructor call and argument order must match that constructor.
  public static PingLoginViewModel newInstance(PingLoginRepository pingLoginRepository,
      ValidationCodeRepository validationCodeRepository,
      SchedulerProviders schedulerProviders, SharedPrefHandler sharedPrefHandler,
      HeaderManager headersManager, RestoreDbAndPreferences restoreDbAndPreferences,
      UserLoginHandler userLoginHandler) {
    return new PingLoginViewModel(pingLoginRepository, validationCodeRepository, schedulerProviders, sharedPrefHandler, headersManager, restoreDbAndPreferences, userLoginHandler);
  }
}
