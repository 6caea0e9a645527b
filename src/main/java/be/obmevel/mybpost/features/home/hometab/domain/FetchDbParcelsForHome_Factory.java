/*
 * Creates FetchDbParcelsForHome objects from a SendReceiveRepository provider and a
 * CoroutineDispatcher provider, and records the IoDispatcher qualifier for the graph. The
 * providers are stored when the factory is built and read only inside get, which passes their
 * current values to newInstance.
 */
package be.obmevel.mybpost.features.home.hometab.domain;

import be.obmevel.mybpost.features.home.model.SendReceiveRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("be.obmevel.mybpost.di.IoDispatcher")
@DaggerGenerated
public final class FetchDbParcelsForHome_Factory implements Factory<FetchDbParcelsForHome> {
  private final Provider<SendReceiveRepository> sendReceiveRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public FetchDbParcelsForHome get() {
    // Every get returns a new FetchDbParcelsForHome, because newInstance always calls the
    // constructor. Its repository and dispatcher can still be shared if their bindings are scoped.
    return newInstance(sendReceiveRepositoryProvider.get(), dispatcherProvider.get());
  }

  public FetchDbParcelsForHome_Factory(
      Provider<SendReceiveRepository> sendReceiveRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sendReceiveRepositoryProvider = sendReceiveRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static FetchDbParcelsForHome_Factory create(
      Provider<SendReceiveRepository> sendReceiveRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FetchDbParcelsForHome_Factory(sendReceiveRepositoryProvider, dispatcherProvider);
  }

  /**
   * Lets callers build the object directly from a repository and a dispatcher they already have.
   */
  public static FetchDbParcelsForHome newInstance(SendReceiveRepository sendReceiveRepository,
      CoroutineDispatcher dispatcher) {
    return new FetchDbParcelsForHome(sendReceiveRepository, dispatcher);
  }
}
