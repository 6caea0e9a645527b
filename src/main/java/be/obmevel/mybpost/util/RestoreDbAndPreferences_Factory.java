/*
 * Supplies RestoreDbAndPreferences to Dagger by combining a SharedPrefHandler and a
 * UserLoginHandler drawn from their providers. The binding is recorded as Singleton, but get()
 * constructs a fresh object each time, so the single instance must be kept by whatever wraps this
 * factory.
 */
package be.obmevel.mybpost.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RestoreDbAndPreferences_Factory implements Factory<RestoreDbAndPreferences> {
  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  public RestoreDbAndPreferences_Factory(Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
  }

  @Override
  public RestoreDbAndPreferences get() {
    // Both providers are called on every get(); scoped providers hand back their shared instances,
    // other providers hand back new ones.
    return newInstance(sharedPrefHandlerProvider.get(), userLoginHandlerProvider.get());
  }

  public static RestoreDbAndPreferences_Factory create(
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    return new RestoreDbAndPreferences_Factory(sharedPrefHandlerProvider, userLoginHandlerProvider);
  }

  public static RestoreDbAndPreferences newInstance(SharedPrefHandler sharedPrefHandler,
      UserLoginHandler userLoginHandler) {
    return new RestoreDbAndPreferences(sharedPrefHandler, userLoginHandler);
  }
}
