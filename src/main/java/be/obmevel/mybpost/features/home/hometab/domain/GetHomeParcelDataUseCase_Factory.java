/*
 * Makes GetHomeParcelDataUseCase objects from two providers, one for the send-and-receive
 * repository and one for a coroutine dispatcher, under the IoDispatcher qualifier that the class
 * records. Obtaining the factory does nothing beyond storing the providers, and each call to get
 * resolves both providers again before constructing.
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
public final class GetHomeParcelDataUseCase_Factory implements Factory<GetHomeParcelDataUseCase> {
  private final Provider<SendReceiveRepository> sendReceiveRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public GetHomeParcelDataUseCase get() {
    // A new use case comes back on every call, and the graph's scoping alone decides whether the
    // two arguments are reused.
    return newInstance(sendReceiveRepositoryProvider.get(), dispatcherProvider.get());
  }

  public GetHomeParcelDataUseCase_Factory(
      Provider<SendReceiveRepository> sendReceiveRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sendReceiveRepositoryProvider = sendReceiveRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static GetHomeParcelDataUseCase_Factory create(
      Provider<SendReceiveRepository> sendReceiveRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetHomeParcelDataUseCase_Factory(sendReceiveRepositoryProvider, dispatcherProvider);
  }

  /**
   * Construction is done only here, so get and any direct caller end up with identically built
   * objects.
   */
  public static GetHomeParcelDataUseCase newInstance(SendReceiveRepository sendReceiveRepository,
      CoroutineDispatcher dispatcher) {
    return new GetHomeParcelDataUseCase(sendReceiveRepository, dispatcher);
  }
}
