/*
 * Builds GetMyMailItemUseCase instances for Dagger from a repository provider and a coroutine
 * dispatcher provider. Each get() pulls one value from each provider and passes them to the
 * constructor. The qualifier metadata records IoDispatcher as the qualifier applied among these
 * dependencies.
 */
package be.obmevel.mybpost.services.data.mmt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("be.obmevel.mybpost.di.IoDispatcher")
@ScopeMetadata
public final class GetMyMailItemUseCase_Factory implements Factory<GetMyMailItemUseCase> {
  private final Provider<MMTRepository> mmtRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetMyMailItemUseCase_Factory(Provider<MMTRepository> mmtRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.mmtRepositoryProvider = mmtRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetMyMailItemUseCase get() {
    // Arguments follow constructor order, repository then dispatcher, and both providers are
    // queried again on every call.
    return newInstance(mmtRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetMyMailItemUseCase_Factory create(Provider<MMTRepository> mmtRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetMyMailItemUseCase_Factory(mmtRepositoryProvider, dispatcherProvider);
  }

  public static GetMyMailItemUseCase newInstance(MMTRepository mmtRepository,
      CoroutineDispatcher dispatcher) {
    return new GetMyMailItemUseCase(mmtRepository, dispatcher);
  }
}
