/*
 * Supplies DeleteImagesRepository objects from two providers, one for the BpostApiHelperInterface
 * and one for a DispatcherProvider. The factory stores the providers at construction, resolves
 * both in get() and passes them through the static newInstance to the repository constructor.
 */
package be.obmevel.mybpost.features.mmt.repository;

import be.obmevel.mybpost.services.BpostApiHelperInterface;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is marked Singleton, yet get() itself caches nothing and builds a new repository on
 * every call, so any reuse has to come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeleteImagesRepository_Factory implements Factory<DeleteImagesRepository> {
  private final Provider<BpostApiHelperInterface> bPostApiHelperInterfaceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public DeleteImagesRepository_Factory(
      Provider<BpostApiHelperInterface> bPostApiHelperInterfaceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.bPostApiHelperInterfaceProvider = bPostApiHelperInterfaceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeleteImagesRepository get() {
    // The API helper provider is queried before the dispatcher provider; if either throws, the
    // repository is not built.
    return newInstance(bPostApiHelperInterfaceProvider.get(), dispatcherProvider.get());
  }

  public static DeleteImagesRepository_Factory create(
      Provider<BpostApiHelperInterface> bPostApiHelperInterfaceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DeleteImagesRepository_Factory(bPostApiHelperInterfaceProvider, dispatcherProvider);
  }

  /**
   * Builds directly from resolved objects, so a caller can bypass the providers.
   */
  public static DeleteImagesRepository newInstance(BpostApiHelperInterface bPostApiHelperInterface,
      DispatcherProvider dispatcherProvider) {
    return new DeleteImagesRepository(bPostApiHelperInterface, dispatcherProvider);
  }
}
