/*
 * Builds WelcomeRegisteredUserViewModel for the injection graph from a SharedPrefHandler provider.
 * create wraps the provider in a factory, get asks the provider for a handler, and newInstance
 * passes that handler to the view model's constructor.
 */
package be.obmevel.mybpost.features.signup.welcome.viewmodel;

import be.obmevel.mybpost.util.SharedPrefHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means unscoped. Every get() call builds a new WelcomeRegisteredUserViewModel from
 * whatever its provider returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeRegisteredUserViewModel_Factory implements Factory<WelcomeRegisteredUserViewModel> {
  /**
   * Storing the provider rather than a handler defers resolving SharedPrefHandler until get()
   * runs; building the factory does not touch it.
   */
  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  public WelcomeRegisteredUserViewModel_Factory(
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
  }

  @Override
  public WelcomeRegisteredUserViewModel get() {
    // A handler that the provider returns as null is passed on unchecked to newInstance.
    return newInstance(sharedPrefHandlerProvider.get());
  }

  public static WelcomeRegisteredUserViewModel_Factory create(
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    // Each call makes a new factory, unlike the dependency-free factories that hand out one shared
    // instance.
    return new WelcomeRegisteredUserViewModel_Factory(sharedPrefHandlerProvider);
  }

  /**
   * Static, so code that already holds a handler can build the view model without a factory or
   * provider.
   */
  public static WelcomeRegisteredUserViewModel newInstance(
      SharedPrefHandler sharedPrefHandler) {
    return new WelcomeRegisteredUserViewModel(sharedPrefHandler);
  }
}
