/*
 * Dagger factory that supplies GetMailSummaryUseCase with the HomeRepository and an
 * IoDispatcher-qualified CoroutineDispatcher, the same pair DiscoverCardUseCase_Factory passes to
 * DiscoverCardUseCase.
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
 * No scope is recorded, so each get() produces a separate GetMailSummaryUseCase.
 */
@ScopeMetadata
@QualifierMetadata("be.obmevel.mybpost.di.IoDispatcher")
@DaggerGenerated
public final class GetMailSummaryUseCase_Factory implements Factory<GetMailSummaryUseCase> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetMailSummaryUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetMailSummaryUseCase get() {
    // Both providers are resolved at call time, repository then dispatcher, and handed to
    // newInstance.
    return newInstance(homeRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetMailSummaryUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetMailSummaryUseCase_Factory(homeRepositoryProvider, dispatcherProvider);
  }

  /**
   * Constructs the use case from already resolved arguments; callers may use it without the
   * providers, and it does not null-check them.
   */
  public static GetMailSummaryUseCase newInstance(HomeRepository homeRepository,
      CoroutineDispatcher dispatcher) {
    return new GetMailSummaryUseCase(homeRepository, dispatcher);
  }
}
