/*
 * Creates SubscribeMMTUseCase objects from an MMTRepository provider and an IoDispatcher-qualified
 * dispatcher provider. get reads both providers on each call and forwards the values to
 * newInstance. create is an alternative to the constructor and keeps the same two providers.
 */
package be.obmevel.mybpost.domain.home;

import be.obmevel.mybpost.services.data.mmt.MMTRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("be.obmevel.mybpost.di.IoDispatcher")
@DaggerGenerated
public final class SubscribeMMTUseCase_Factory implements Factory<SubscribeMMTUseCase> {
  private final Provider<MMTRepository> mmtRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SubscribeMMTUseCase_Factory(Provider<MMTRepository> mmtRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.mmtRepositoryProvider = mmtRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SubscribeMMTUseCase get() {
    // A new use case is built on every get; this factory holds no cached instance.
    return newInstance(mmtRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SubscribeMMTUseCase_Factory create(Provider<MMTRepository> mmtRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SubscribeMMTUseCase_Factory(mmtRepositoryProvider, dispatcherProvider);
  }

  public static SubscribeMMTUseCase newInstance(MMTRepository mmtRepository,
      CoroutineDispatcher dispatcher) {
    return new SubscribeMMTUseCase(mmtRepository, dispatcher);
  }
}
