/*
 * Produces LogOutUseCase objects from a logout repository provider and a coroutine dispatcher
 * provider. It resolves both on each get and passes them to newInstance, which calls the
 * constructor.
 */
package be.obmevel.mybpost.features.more.myprofile.usecase;

import be.obmevel.mybpost.features.more.more.model.LogoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IoDispatcher qualifier is recorded so the graph can pick a qualified binding. The dispatcher
 * provider is this factory's only CoroutineDispatcher input.
 */
@ScopeMetadata
@QualifierMetadata("be.obmevel.mybpost.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogOutUseCase_Factory implements Factory<LogOutUseCase> {
  private final Provider<LogoutRepository> logoutRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LogOutUseCase_Factory(Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.logoutRepositoryProvider = logoutRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Each call returns a new use case, since nothing is cached here.
  @Override
  public LogOutUseCase get() {
    return newInstance(logoutRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static LogOutUseCase_Factory create(Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LogOutUseCase_Factory(logoutRepositoryProvider, dispatcherProvider);
  }

  public static LogOutUseCase newInstance(LogoutRepository logoutRepository,
      CoroutineDispatcher dispatcher) {
    return new LogOutUseCase(logoutRepository, dispatcher);
  }
}
