/*
 * Provides UserLoginHandler to Dagger by fetching a SharedPrefHandler from its provider on each
 * get() and passing it to the constructor. The binding is Singleton-scoped in its metadata, and
 * RestoreDbAndPreferences_Factory takes a provider of this type. One shared login handler reaches
 * that class only if the component caches this factory's output.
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
public final class UserLoginHandler_Factory implements Factory<UserLoginHandler> {
  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  public UserLoginHandler_Factory(Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
  }

  @Override
  public UserLoginHandler get() {
    return newInstance(sharedPrefHandlerProvider.get());
  }

  public static UserLoginHandler_Factory create(
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    return new UserLoginHandler_Factory(sharedPrefHandlerProvider);
  }

  public static UserLoginHandler newInstance(SharedPrefHandler sharedPrefHandler) {
    return new UserLoginHandler(sharedPrefHandler);
  }
}
