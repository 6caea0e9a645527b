/*
 * Dagger factory that creates DiscoverCardUseCase from the HomeRepository and a dispatcher bound
 * under the IoDispatcher qualifier. create() captures both providers; get() resolves them on each
 * call and hands them to newInstance.
 */
package be.obmevel.mybpost.domain.home;

import be.obmevel.mybpost.features.home.model.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unscoped, so each get() builds a new DiscoverCardUseCase.
 */
@ScopeMetadata
@QualifierMetadata("be.obmevel.mybpost.di.IoDispatcher")
@DaggerGenerated
public final class DiscoverCardUseCase_Factory implements Factory<DiscoverCardUseCase> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DiscoverCardUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DiscoverCardUseCase get() {
    // Both providers are queried afresh on every call, so whatever instances they hand out at that
    // moment are the ones used.
    return newInstance(homeRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static DiscoverCardUseCase_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DiscoverCardUseCase_Factory(homeRepositoryProvider, dispatcherProvider);
  }

  /**
   * Direct construction path for callers that already hold a HomeRepository and dispatcher,
   * bypassing the providers.
   */
  public static DiscoverCardUseCase newInstance(HomeRepository homeRepository,
      CoroutineDispatcher dispatcher) {
    return new DiscoverCardUseCase(homeRepository, dispatcher);
  }
}
