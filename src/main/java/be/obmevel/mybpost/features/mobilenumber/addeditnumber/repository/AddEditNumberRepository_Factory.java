/*
 * Builds AddEditNumberRepository objects for Dagger from two providers, one for
 * BpostApiHelperInterface and one for DispatcherProvider. create stores the providers, and get
 * resolves both and hands the values to newInstance, which calls the constructor.
 */
package be.obmevel.mybpost.features.mobilenumber.addeditnumber.repository;

import be.obmevel.mybpost.services.BpostApiHelperInterface;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as scope metadata here. get builds a new repository on each call, so this
 * class never shares an instance itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AddEditNumberRepository_Factory implements Factory<AddEditNumberRepository> {
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AddEditNumberRepository_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddEditNumberRepository get() {
    return newInstance(bpostApiHelperInterfaceProvider.get(), dispatcherProvider.get());
  }

  public static AddEditNumberRepository_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AddEditNumberRepository_Factory(bpostApiHelperInterfaceProvider, dispatcherProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the repository without any
   * providers.
   */
  public static AddEditNumberRepository newInstance(BpostApiHelperInterface bpostApiHelperInterface,
      DispatcherProvider dispatcherProvider) {
    return new AddEditNumberRepository(bpostApiHelperInterface, dispatcherProvider);
  }
}
