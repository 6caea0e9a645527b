/*
 * Builds CookieConsentViewModel instances for Dagger from four providers: a network handler, two
 * domain use cases and a shared-preferences handler. get() resolves them in that order on each
 * call and forwards the values to newInstance, which only calls the view model constructor. create
 * and the constructor just store the providers.
 */
package be.obmevel.mybpost.base.viewmodel;

import be.obmevel.mybpost.domain.home.CookieConsentUseCase;
import be.obmevel.mybpost.domain.home.OneTrustUseCase;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.SharedPrefHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookieConsentViewModel_Factory implements Factory<CookieConsentViewModel> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<CookieConsentUseCase> cookieConsentUseCaseProvider;

  private final Provider<OneTrustUseCase> oneTrustUseCaseProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  /**
   * The providers are stored as given and are not resolved until get(), so building this factory
   * obtains no dependencies.
   */
  public CookieConsentViewModel_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<CookieConsentUseCase> cookieConsentUseCaseProvider,
      Provider<OneTrustUseCase> oneTrustUseCaseProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.cookieConsentUseCaseProvider = cookieConsentUseCaseProvider;
    this.oneTrustUseCaseProvider = oneTrustUseCaseProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
  }

  @Override
  public CookieConsentViewModel get() {
    // Every call returns a new CookieConsentViewModel. Each of the four providers is asked once
    // per call, networkHandlerProvider first and sharedPrefHandlerProvider last, and a provider
    // that throws stops the ones after it.
    return newInstance(networkHandlerProvider.get(), cookieConsentUseCaseProvider.get(), oneTrustUseCaseProvider.get(), sharedPrefHandlerProvider.get());
  }

  public static CookieConsentViewModel_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CookieConsentUseCase> cookieConsentUseCaseProvider,
      Provider<OneTrustUseCase> oneTrustUseCaseProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    return new CookieConsentViewModel_Factory(networkHandlerProvider, cookieConsentUseCaseProvider, oneTrustUseCaseProvider, sharedPrefHandlerProvider);
  }

  /**
   * Constructs the view model from plain arguments without any providers. The argument order must
   * stay aligned with CookieConsentViewModel's constructor.
   */
  public static CookieConsentViewModel newInstance(NetworkHandler networkHandler,
      CookieConsentUseCase cookieConsentUseCase, OneTrustUseCase oneTrustUseCase,
      SharedPrefHandler sharedPrefHandler) {
    return new CookieConsentViewModel(networkHandler, cookieConsentUseCase, oneTrustUseCase, sharedPrefHandler);
  }
}
