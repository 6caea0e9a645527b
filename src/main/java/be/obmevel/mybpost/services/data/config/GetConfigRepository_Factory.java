/*
 * Dagger factory that builds a GetConfigRepository from a provider of the API helper.
 */
package be.obmevel.mybpost.services.data.config;

import be.obmevel.mybpost.services.BpostApiHelperInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetConfigRepository_Factory implements Factory<GetConfigRepository> {
  /**
   * A provider is held rather than the helper itself, so the helper is looked up only when get()
   * runs.
   */
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  public GetConfigRepository_Factory(Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
  }

  @Override
  public GetConfigRepository get() {
    // Asks the provider on every call and builds a new repository each time; nothing is cached
    // here.
    return newInstance(bpostApiHelperInterfaceProvider.get());
  }

  public static GetConfigRepository_Factory create(Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    return new GetConfigRepository_Factory(bpostApiHelperInterfaceProvider);
  }

  /**
   * Lets code that already holds a helper build the repository without a provider.
   */
  public static GetConfigRepository newInstance(BpostApiHelperInterface bpostApiHelperInterface) {
    return new GetConfigRepository(bpostApiHelperInterface);
  }
}
