/*
 * Produces GetHomeAllParcelDataUseCase instances, wiring in the send-and-receive repository and a
 * coroutine dispatcher obtained from the component's providers. The IoDispatcher qualifier noted
 * on the class signals a qualified binding among these inputs. create and the constructor only
 * store the providers, and the values are read on each get.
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
public final class GetHomeAllParcelDataUseCase_Factory implements Factory<GetHomeAllParcelDataUseCase> {
  private final Provider<SendReceiveRepository> sendReceiveRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public GetHomeAllParcelDataUseCase get() {
    // The repository comes first and the dispatcher second, matching the use case's constructor.
    return newInstance(sendReceiveRepositoryProvider.get(), dispatcherProvider.get());
  }

  public GetHomeAllParcelDataUseCase_Factory(
      Provider<SendReceiveRepository> sendReceiveRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sendReceiveRepositoryProvider = sendReceiveRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static GetHomeAllParcelDataUseCase_Factory create(
      Provider<SendReceiveRepository> sendReceiveRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetHomeAllParcelDataUseCase_Factory(sendReceiveRepositoryProvider, dispatcherProvider);
  }

  /**
   * Skips the providers entirely, so the caller chooses which repository and dispatcher the use
   * case runs with.
   */
  public static GetHomeAllParcelDataUseCase newInstance(SendReceiveRepository sendReceiveRepository,
      CoroutineDispatcher dispatcher) {
    return new GetHomeAllParcelDataUseCase(sendReceiveRepository, dispatcher);
  }
}
