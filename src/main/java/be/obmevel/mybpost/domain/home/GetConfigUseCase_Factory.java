/*
 * Dagger factory that builds GetConfigUseCase from a GetConfigRepository and a CoroutineDispatcher
 * bound under the IoDispatcher qualifier. create() keeps both providers, and get() resolves them
 * per call and forwards them to newInstance.
 */
package be.obmevel.mybpost.domain.home;

import be.obmevel.mybpost.services.data.config.GetConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unscoped: each get() constructs a new GetConfigUseCase.
 */
@ScopeMetadata
@QualifierMetadata("be.obmevel.mybpost.di.IoDispatcher")
@DaggerGenerated
public final class GetConfigUseCase_Factory implements Factory<GetConfigUseCase> {
  /**
   * Named configRepoProvider here while newInstance calls the same dependency getConfigRepository;
   * both refer to the single GetConfigRepository binding.
   */
  private final Provider<GetConfigRepository> configRepoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetConfigUseCase_Factory(Provider<GetConfigRepository> configRepoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configRepoProvider = configRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetConfigUseCase get() {
    // Repository before dispatcher, matching the constructor.
    return newInstance(configRepoProvider.get(), dispatcherProvider.get());
  }

  public static GetConfigUseCase_Factory create(Provider<GetConfigRepository> configRepoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetConfigUseCase_Factory(configRepoProvider, dispatcherProvider);
  }

  public static GetConfigUseCase newInstance(GetConfigRepository getConfigRepository,
      CoroutineDispatcher dispatcher) {
    return new GetConfigUseCase(getConfigRepository, dispatcher);
  }
}
