/*
 * Yields GetHomeParcelDetailsUseCase objects built from a send-and-receive repository and a
 * coroutine dispatcher, with IoDispatcher recorded as the qualifier the graph must satisfy. The
 * two providers are held from construction onward, get reads each of them on every call, and
 * newInstance turns the values into the use case.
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
public final class GetHomeParcelDetailsUseCase_Factory implements Factory<GetHomeParcelDetailsUseCase> {
  private final Provider<SendReceiveRepository> sendReceiveRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public GetHomeParcelDetailsUseCase get() {
    // Both providers are read here in constructor order, repository then dispatcher, and no value
    // is cached between calls.
    return newInstance(sendReceiveRepositoryProvider.get(), dispatcherProvider.get());
  }

  public GetHomeParcelDetailsUseCase_Factory(
      Provider<SendReceiveRepository> sendReceiveRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sendReceiveRepositoryProvider = sendReceiveRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static GetHomeParcelDetailsUseCase_Factory create(
      Provider<SendReceiveRepository> sendReceiveRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetHomeParcelDetailsUseCase_Factory(sendReceiveRepositoryProvider, dispatcherProvider);
  }

  /**
   * Public and static so that the object can be built from plain instances without a factory.
   */
  public static GetHomeParcelDetailsUseCase newInstance(
      SendReceiveRepository sendReceiveRepository, CoroutineDispatcher dispatcher) {
    return new GetHomeParcelDetailsUseCase(sendReceiveRepository, dispatcher);
  }
}
