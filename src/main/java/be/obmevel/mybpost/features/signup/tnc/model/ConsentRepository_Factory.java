/*
 * Builds the consent repository from an API helper and a dispatcher provider, each fetched from
 * its own provider. get() reads both providers in that order and passes the results to
 * newInstance, which calls the constructor.
 */
package be.obmevel.mybpost.features.signup.tnc.model;

import be.obmevel.mybpost.services.BpostApiHelperInterface;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records singleton scope for the binding, but get() itself caches nothing and returns a new
 * repository on each call. Sharing one instance depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConsentRepository_Factory implements Factory<ConsentRepository> {
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ConsentRepository_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConsentRepository get() {
    return newInstance(bpostApiHelperInterfaceProvider.get(), dispatcherProvider.get());
  }

  public static ConsentRepository_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ConsentRepository_Factory(bpostApiHelperInterfaceProvider, dispatcherProvider);
  }

  /**
   * Argument order mirrors the constructor; swapping the two would not compile because their types
   * differ.
   */
  public static ConsentRepository newInstance(BpostApiHelperInterface bpostApiHelperInterface,
      DispatcherProvider dispatcherProvider) {
    return new ConsentRepository(bpostApiHelperInterface, dispatcherProvider);
  }
}
