/*
 * Produces RotateImageUseCase objects by resolving a RotateImageRepository, a NetworkHandler and a
 * CoroutineDispatcher from providers when get() is called and forwarding them to the use case
 * constructor. The static create builds the factory from providers; the static newInstance builds
 * a use case from concrete objects.
 */
package be.obmevel.mybpost.features.mmt.domain;

import be.obmevel.mybpost.features.mmt.repository.RotateImageRepository;
import be.obmevel.mybpost.util.NetworkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unscoped binding: nothing is cached here, so each get() gives a new RotateImageUseCase.
 */
@ScopeMetadata
@QualifierMetadata("be.obmevel.mybpost.di.IoDispatcher")
@DaggerGenerated
public final class RotateImageUseCase_Factory implements Factory<RotateImageUseCase> {
  private final Provider<RotateImageRepository> rotateImageRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * The IoDispatcher qualifier named in the metadata applies to this dispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RotateImageUseCase_Factory(Provider<RotateImageRepository> rotateImageRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.rotateImageRepositoryProvider = rotateImageRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RotateImageUseCase get() {
    // Resolution happens on every call, not at construction, in the order repository, network
    // handler, dispatcher; an exception from any provider means no use case is returned.
    return newInstance(rotateImageRepositoryProvider.get(), networkHandlerProvider.get(), dispatcherProvider.get());
  }

  public static RotateImageUseCase_Factory create(
      Provider<RotateImageRepository> rotateImageRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RotateImageUseCase_Factory(rotateImageRepositoryProvider, networkHandlerProvider, dispatcherProvider);
  }

  /**
   * Takes resolved dependencies and calls the constructor directly, with no providers involved.
   */
  public static RotateImageUseCase newInstance(RotateImageRepository rotateImageRepository,
      NetworkHandler networkHandler, CoroutineDispatcher dispatcher) {
    return new RotateImageUseCase(rotateImageRepository, networkHandler, dispatcher);
  }
}
