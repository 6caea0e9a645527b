/*
 * Creates a HeaderManager from a SharedPrefHandler. get resolves the handler and passes it to
 * newInstance, which calls the constructor; the factory itself holds only the provider.
 */
package be.obmevel.mybpost.services;

import be.obmevel.mybpost.util.SharedPrefHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is noted here but not applied: each get builds a new HeaderManager, so sharing
 * depends on the component caching the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HeaderManager_Factory implements Factory<HeaderManager> {
  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  public HeaderManager_Factory(Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
  }

  @Override
  public HeaderManager get() {
    return newInstance(sharedPrefHandlerProvider.get());
  }

  public static HeaderManager_Factory create(
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    return new HeaderManager_Factory(sharedPrefHandlerProvider);
  }

  public static HeaderManager newInstance(SharedPrefHandler sharedPrefHandler) {
    return new HeaderManager(sharedPrefHandler);
  }
}
