/*
 * Creates LevelOfAuthenticityHandler objects for Dagger from a single SharedPrefHandler provider;
 * get() fetches the preferences handler and passes it to the constructor. The binding carries
 * Singleton scope metadata, but the factory keeps no instance of its own. Sharing one handler
 * therefore depends on the component wrapping this factory.
 */
package be.obmevel.mybpost.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LevelOfAuthenticityHandler_Factory implements Factory<LevelOfAuthenticityHandler> {
  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  public LevelOfAuthenticityHandler_Factory(
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
  }

  @Override
  public LevelOfAuthenticityHandler get() {
    return newInstance(sharedPrefHandlerProvider.get());
  }

  public static LevelOfAuthenticityHandler_Factory create(
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    return new LevelOfAuthenticityHandler_Factory(sharedPrefHandlerProvider);
  }

  public static LevelOfAuthenticityHandler newInstance(SharedPrefHandler sharedPrefHandler) {
    return new LevelOfAuthenticityHandler(sharedPrefHandler);
  }
}
