/*
 * Supplies MyProfileUseCase objects by drawing a MyProfileRepository, a NetworkHandler and a
 * CoroutineDispatcher from stored providers each time get() is called. The repository type comes
 * from the more.myprofile package while the use case sits in the mmt domain package, so this
 * factory links the two.
 */
package be.obmevel.mybpost.features.mmt.domain;

import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository;
import be.obmevel.mybpost.util.NetworkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, and the factory holds no instance, so every get() constructs a new
 * MyProfileUseCase.
 */
@ScopeMetadata
@QualifierMetadata("be.obmevel.mybpost.di.IoDispatcher")
@DaggerGenerated
public final class MyProfileUseCase_Factory implements Factory<MyProfileUseCase> {
  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  /**
   * The IoDispatcher qualifier listed above applies to this dispatcher dependency.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MyProfileUseCase_Factory(Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MyProfileUseCase get() {
    // Each provider is queried on every call, in the order repository, network handler,
    // dispatcher, and the results go straight to newInstance.
    return newInstance(myProfileRepositoryProvider.get(), networkHandlerProvider.get(), dispatcherProvider.get());
  }

  public static MyProfileUseCase_Factory create(
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MyProfileUseCase_Factory(myProfileRepositoryProvider, networkHandlerProvider, dispatcherProvider);
  }

  /**
   * Static path that skips the providers and passes the given objects unchanged to the
   * constructor.
   */
  public static MyProfileUseCase newInstance(MyProfileRepository myProfileRepository,
      NetworkHandler networkHandler, CoroutineDispatcher dispatcher) {
    return new MyProfileUseCase(myProfileRepository, networkHandler, dispatcher);
  }
}
