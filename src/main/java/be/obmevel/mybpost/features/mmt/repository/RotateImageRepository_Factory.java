/*
 * Creates RotateImageRepository objects from a BpostApiHelperInterface provider and a
 * DispatcherProvider provider. The constructor keeps the providers; get() resolves them on each
 * call and forwards the results through the static newInstance, while the static create builds the
 * factory itself.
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
 * Scope metadata records Singleton, but nothing here stores the built repository, so
 * single-instance reuse depends on whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RotateImageRepository_Factory implements Factory<RotateImageRepository> {
  private final Provider<BpostApiHelperInterface> bPostApiHelperInterfaceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public RotateImageRepository_Factory(
      Provider<BpostApiHelperInterface> bPostApiHelperInterfaceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.bPostApiHelperInterfaceProvider = bPostApiHelperInterfaceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RotateImageRepository get() {
    // The helper provider is asked first, the dispatcher provider second; an exception from either
    // means no repository is returned.
    return newInstance(bPostApiHelperInterfaceProvider.get(), dispatcherProvider.get());
  }

  public static RotateImageRepository_Factory create(
      Provider<BpostApiHelperInterface> bPostApiHelperInterfaceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RotateImageRepository_Factory(bPostApiHelperInterfaceProvider, dispatcherProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static RotateImageRepository newInstance(
      BpostApiHelperInterface bPostApiHelperInterface, DispatcherProvider dispatcherProvider) {
    return new RotateImageRepository(bPostApiHelperInterface, dispatcherProvider);
  }
}
