/*
 * Supplies DeleteImagesUseCase objects by taking a repository, a NetworkHandler and a
 * CoroutineDispatcher from three providers and passing them to the use case constructor. The
 * constructor only stores the providers; nothing is resolved until get() runs.
 */
package be.obmevel.mybpost.features.mmt.domain;

import be.obmevel.mybpost.features.mmt.repository.DeleteImagesRepository;
import be.obmevel.mybpost.util.NetworkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope metadata is empty, so the binding is unscoped, and get() keeps no cache: two calls
 * give two separate use case objects.
 */
@ScopeMetadata
@QualifierMetadata("be.obmevel.mybpost.di.IoDispatcher")
@DaggerGenerated
public final class DeleteImagesUseCase_Factory implements Factory<DeleteImagesUseCase> {
  private final Provider<DeleteImagesRepository> deleteImagesRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * The qualifier metadata names IoDispatcher, which ties this provider to the dispatcher bound
   * under that qualifier rather than an unqualified one.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DeleteImagesUseCase_Factory(
      Provider<DeleteImagesRepository> deleteImagesRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.deleteImagesRepositoryProvider = deleteImagesRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeleteImagesUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is asked first, then the
    // network handler, then the dispatcher; if any of them throws, no use case is built.
    return newInstance(deleteImagesRepositoryProvider.get(), networkHandlerProvider.get(), dispatcherProvider.get());
  }

  public static DeleteImagesUseCase_Factory create(
      Provider<DeleteImagesRepository> deleteImagesRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DeleteImagesUseCase_Factory(deleteImagesRepositoryProvider, networkHandlerProvider, dispatcherProvider);
  }

  /**
   * Builds directly from already-resolved objects, so a caller can wire the use case without any
   * providers.
   */
  public static DeleteImagesUseCase newInstance(DeleteImagesRepository deleteImagesRepository,
      NetworkHandler networkHandler, CoroutineDispatcher dispatcher) {
    return new DeleteImagesUseCase(deleteImagesRepository, networkHandler, dispatcher);
  }
}
