/*
 * Builds CreatePasswordViewModel instances for Dagger from five providers: shared preferences
 * handler, database, dispatcher provider, restore helper and login handler. The static create
 * wraps the providers once. Each get() then pulls one value from every provider and passes them to
 * newInstance, which calls the constructor. newInstance can also be called directly when the
 * dependencies are already at hand.
 */
package be.obmevel.mybpost.features.signup.createPassword.viewmodel;

import be.obmevel.mybpost.base.database.MyBpostDataBase;
import be.obmevel.mybpost.util.RestoreDbAndPreferences;
import be.obmevel.mybpost.util.SharedPrefHandler;
import be.obmevel.mybpost.util.UserLoginHandler;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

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
public final class CreatePasswordViewModel_Factory implements Factory<CreatePasswordViewModel> {
  // Provider fields are fixed at construction and never reassigned, so one factory keeps the same
  // wiring across calls.
  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<MyBpostDataBase> myBPostDataBaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RestoreDbAndPreferences> restoreDbAndPreferencesProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  public CreatePasswordViewModel_Factory(Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<MyBpostDataBase> myBPostDataBaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RestoreDbAndPreferences> restoreDbAndPreferencesProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.myBPostDataBaseProvider = myBPostDataBaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.restoreDbAndPreferencesProvider = restoreDbAndPreferencesProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
  }

  @Override
  public CreatePasswordViewModel get() {
    // Providers are queried in constructor order on every call, so each get() builds a fresh view
    // model. Whether its dependencies are shared depends on how each provider is scoped.
    return newInstance(sharedPrefHandlerProvider.get(), myBPostDataBaseProvider.get(), dispatcherProvider.get(), restoreDbAndPreferencesProvider.get(), userLoginHandlerProvider.get());
  }

  public static CreatePasswordViewModel_Factory create(
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<MyBpostDataBase> myBPostDataBaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RestoreDbAndPreferences> restoreDbAndPreferencesProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    return new CreatePasswordViewModel_Factory(sharedPrefHandlerProvider, myBPostDataBaseProvider, dispatcherProvider, restoreDbAndPreferencesProvider, userLoginHandlerProvider);
  }

  public static CreatePasswordViewModel newInstance(SharedPrefHandler sharedPrefHandler,
      MyBpostDataBase myBPostDataBase, DispatcherProvider dispatcher,
      RestoreDbAndPreferences restoreDbAndPreferences, UserLoginHandler userLoginHandler) {
    // Argument order must match the view model constructor's parameter order. All five types
    // differ, so swapping two arguments fails to compile rather than mis-wiring.
    return new CreatePasswordViewModel(sharedPrefHandler, myBPostDataBase, dispatcher, restoreDbAndPreferences, userLoginHandler);
  }
}
