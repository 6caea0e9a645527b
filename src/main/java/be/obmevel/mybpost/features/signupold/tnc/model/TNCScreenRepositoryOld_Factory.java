/*
 * Builds TNCScreenRepositoryOld instances for Dagger. The factory keeps a provider of the API
 * helper, and each get call asks that provider for a helper and passes it to the repository
 * constructor.
 */
package be.obmevel.mybpost.features.signupold.tnc.model;

import be.obmevel.mybpost.services.BpostApiHelperInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TNCScreenRepositoryOld_Factory implements Factory<TNCScreenRepositoryOld> {
  /**
   * Only the provider is stored, so no helper is obtained until get runs.
   */
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  public TNCScreenRepositoryOld_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
  }

  @Override
  public TNCScreenRepositoryOld get() {
    return newInstance(bpostApiHelperInterfaceProvider.get());
  }

  public static TNCScreenRepositoryOld_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    return new TNCScreenRepositoryOld_Factory(bpostApiHelperInterfaceProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a helper can build the repository directly.
   */
  public static TNCScreenRepositoryOld newInstance(
      BpostApiHelperInterface bpostApiHelperInterface) {
    return new TNCScreenRepositoryOld(bpostApiHelperInterface);
  }
}
