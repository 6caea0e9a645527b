/*
 * Builds RetrieveImagesMMTUseCase objects for the dependency graph. The constructor or the static
 * create method stores a repository provider and a dispatcher provider. Each get call pulls one
 * value from each provider and hands both to newInstance, which calls the use case constructor.
 * The qualifier metadata records that the dispatcher is bound under the IoDispatcher qualifier.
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
public final class RetrieveImagesMMTUseCase_Factory implements Factory<RetrieveImagesMMTUseCase> {
  private final Provider<MMTRepository> mmtRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RetrieveImagesMMTUseCase_Factory(Provider<MMTRepository> mmtRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.mmtRepositoryProvider = mmtRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RetrieveImagesMMTUseCase get() {
    // The providers are read again on every call, so whether two use cases share a repository
    // depends on how those providers are scoped.
    return newInstance(mmtRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static RetrieveImagesMMTUseCase_Factory create(Provider<MMTRepository> mmtRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RetrieveImagesMMTUseCase_Factory(mmtRepositoryProvider, dispatcherProvider);
  }

  /**
   * Static, so code that already holds a repository and a dispatcher can build the use case
   * without wrapping them in providers.
   */
  public static RetrieveImagesMMTUseCase newInstance(MMTRepository mmtRepository,
      CoroutineDispatcher dispatcher) {
    return new RetrieveImagesMMTUseCase(mmtRepository, dispatcher);
  }
}
