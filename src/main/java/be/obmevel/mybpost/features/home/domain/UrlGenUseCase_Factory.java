/*
 * Constructs UrlGenUseCase from providers of a URL generation repository, a network handler and a
 * coroutine dispatcher. The class records the IoDispatcher qualifier, so one of these dependencies
 * is requested under that qualifier and the graph needs a matching binding. Each get call reads
 * every provider once and hands the values to newInstance.
 */
package be.obmevel.mybpost.features.home.domain;

import be.obmevel.mybpost.features.home.repository.UrlGenRepository;
import be.obmevel.mybpost.util.NetworkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("be.obmevel.mybpost.di.IoDispatcher")
@DaggerGenerated
public final class UrlGenUseCase_Factory implements Factory<UrlGenUseCase> {
  private final Provider<UrlGenRepository> urlGenRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * Whatever CoroutineDispatcher this provider yields goes straight into the use case's
   * constructor without any change.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public UrlGenUseCase get() {
    // Every get call reads each provider again, so whether the use case shares its dependencies
    // with other objects depends on how each binding is scoped.
    return newInstance(urlGenRepositoryProvider.get(), networkHandlerProvider.get(), dispatcherProvider.get());
  }

  public UrlGenUseCase_Factory(Provider<UrlGenRepository> urlGenRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.urlGenRepositoryProvider = urlGenRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static UrlGenUseCase_Factory create(Provider<UrlGenRepository> urlGenRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UrlGenUseCase_Factory(urlGenRepositoryProvider, networkHandlerProvider, dispatcherProvider);
  }

  public static UrlGenUseCase newInstance(UrlGenRepository urlGenRepository,
      NetworkHandler networkHandler, CoroutineDispatcher dispatcher) {
    return new UrlGenUseCase(urlGenRepository, networkHandler, dispatcher);
  }
}
