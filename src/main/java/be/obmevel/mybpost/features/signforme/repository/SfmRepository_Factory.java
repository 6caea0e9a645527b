/*
 * Dagger factory for SfmRepository. It keeps a provider for the API helper and builds a new,
 * unscoped repository each time get is called.
 */
package be.obmevel.mybpost.features.signforme.repository;

import be.obmevel.mybpost.services.BpostApiHelperInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SfmRepository_Factory implements Factory<SfmRepository> {
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  public SfmRepository_Factory(Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
  }

  @Override
  public SfmRepository get() {
    // The helper is fetched from the provider at this moment, not when the factory is created.
    return newInstance(bpostApiHelperInterfaceProvider.get());
  }

  public static SfmRepository_Factory create(Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    return new SfmRepository_Factory(bpostApiHelperInterfaceProvider);
  }

  /**
   * This is the direct construction path, used when the helper is already at hand.
   */
  public static SfmRepository newInstance(BpostApiHelperInterface bpostApiHelperInterface) {
    return new SfmRepository(bpostApiHelperInterface);
  }
}
