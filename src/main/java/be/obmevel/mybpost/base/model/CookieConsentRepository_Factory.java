/*
 * Supplies CookieConsentRepository instances through Dagger. get() asks the provider for a
 * SharedPrefHandler on every call and passes it to newInstance, so each call builds a new
 * repository. The static create and newInstance methods let callers use the factory, or build the
 * repository directly, without keeping an instance.
 */
package be.obmevel.mybpost.base.model;

import be.obmevel.mybpost.util.SharedPrefHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookieConsentRepository_Factory implements Factory<CookieConsentRepository> {
  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  public CookieConsentRepository_Factory(Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
  }

  @Override
  public CookieConsentRepository get() {
    // The handler is fetched when the repository is built, not when the factory is built, so the
    // provider alone decides whether one handler is shared.
    return newInstance(sharedPrefHandlerProvider.get());
  }

  public static CookieConsentRepository_Factory create(Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    return new CookieConsentRepository_Factory(sharedPrefHandlerProvider);
  }

  public static CookieConsentRepository newInstance(SharedPrefHandler sharedPrefHandler) {
    return new CookieConsentRepository(sharedPrefHandler);
  }
}
