/*
 * Supplies ExternalEventsForAPIUseCase, which needs the profile repository, the send-and-receive
 * repository, a network handler and a coroutine dispatcher. The component gets this factory
 * through create, and each get call draws one value from every provider and forwards them to
 * newInstance in constructor order. The IoDispatcher qualifier recorded on the class means the
 * graph must hold a binding for that qualifier.
 */
package be.obmevel.mybpost.features.home.hometab.domain;

import be.obmevel.mybpost.features.home.model.SendReceiveRepository;
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository;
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
public final class ExternalEventsForAPIUseCase_Factory implements Factory<ExternalEventsForAPIUseCase> {
  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<SendReceiveRepository> sendReceiveRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public ExternalEventsForAPIUseCase get() {
    // Arguments follow the constructor order: profile repository, send-and-receive repository,
    // network handler, dispatcher. All four types differ, so passing them in the wrong order would
    // fail to compile.
    return newInstance(myProfileRepositoryProvider.get(), sendReceiveRepositoryProvider.get(), networkHandlerProvider.get(), dispatcherProvider.get());
  }

  public ExternalEventsForAPIUseCase_Factory(
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendReceiveRepository> sendReceiveRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.sendReceiveRepositoryProvider = sendReceiveRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Only wraps the providers; none of them is called until get runs.
   */
  public static ExternalEventsForAPIUseCase_Factory create(
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<SendReceiveRepository> sendReceiveRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ExternalEventsForAPIUseCase_Factory(myProfileRepositoryProvider, sendReceiveRepositoryProvider, networkHandlerProvider, dispatcherProvider);
  }

  /**
   * Builds the use case from objects the caller already holds, without going through the
   * providers.
   */
  public static ExternalEventsForAPIUseCase newInstance(MyProfileRepository myProfileRepository,
      SendReceiveRepository sendReceiveRepository, NetworkHandler networkHandler,
      CoroutineDispatcher dispatcher) {
    return new ExternalEventsForAPIUseCase(myProfileRepository, sendReceiveRepository, networkHandler, dispatcher);
  }
}
