/*
 * Dagger factory that builds CookieConsentUseCase from a CookieConsentRepository and a
 * CoroutineDispatcher. create() stores the two providers, and each get() resolves both and passes
 * them to newInstance, which calls the constructor directly.
 */
package be.obmevel.mybpost.domain.home;

import be.obmevel.mybpost.base.model.CookieConsentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so every get() yields a new use case; the dispatcher binding is the one
 * under the IoDispatcher qualifier.
 */
@ScopeMetadata
@QualifierMetadata("be.obmevel.mybpost.di.IoDispatcher")
@DaggerGenerated
public final class CookieConsentUseCase_Factory implements Factory<CookieConsentUseCase> {
  private final Provider<CookieConsentRepository> cookieConsentRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CookieConsentUseCase_Factory(
      Provider<CookieConsentRepository> cookieConsentRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.cookieConsentRepositoryProvider = cookieConsentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CookieConsentUseCase get() {
    return newInstance(cookieConsentRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static CookieConsentUseCase_Factory create(
      Provider<CookieConsentRepository> cookieConsentRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CookieConsentUseCase_Factory(cookieConsentRepositoryProvider, dispatcherProvider);
  }

  /**
   * Takes already resolved dependencies, so callers holding them can skip the providers; it
   * performs no null checks.
   */
  public static CookieConsentUseCase newInstance(
      CookieConsentRepository cookieConsentRepository, CoroutineDispatcher dispatcher) {
    return new CookieConsentUseCase(cookieConsentRepository, dispatcher);
  }
}
