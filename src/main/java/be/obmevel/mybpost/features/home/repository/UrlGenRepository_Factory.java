/*
 * Creates UrlGenRepository objects from providers of the API helper interface and a
 * DispatcherProvider. get() reads both providers in that order and passes the values to
 * newInstance, which calls the repository's constructor. create and the public constructor only
 * store the providers.
 */
package be.obmevel.mybpost.features.home.repository;

import be.obmevel.mybpost.services.BpostApiHelperInterface;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as the scope, yet this factory holds no instance, so each get() here still
 * constructs a new UrlGenRepository; any reuse happens outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UrlGenRepository_Factory implements Factory<UrlGenRepository> {
  private final Provider<BpostApiHelperInterface> bPostApiHelperInterfaceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public UrlGenRepository_Factory(
      Provider<BpostApiHelperInterface> bPostApiHelperInterfaceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.bPostApiHelperInterfaceProvider = bPostApiHelperInterfaceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UrlGenRepository get() {
    return newInstance(bPostApiHelperInterfaceProvider.get(), dispatcherProvider.get());
  }

  public static UrlGenRepository_Factory create(
      Provider<BpostApiHelperInterface> bPostApiHelperInterfaceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new UrlGenRepository_Factory(bPostApiHelperInterfaceProvider, dispatcherProvider);
  }

  // Callable with ready dependencies, bypassing the providers entirely.
  public static UrlGenRepository newInstance(BpostApiHelperInterface bPostApiHelperInterface,
      DispatcherProvider dispatcherProvider) {
    return new UrlGenRepository(bPostApiHelperInterface, dispatcherProvider);
  }
}
