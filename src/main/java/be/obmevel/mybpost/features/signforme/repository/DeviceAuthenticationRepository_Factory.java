/*
 * Dagger factory for DeviceAuthenticationRepository. It holds a provider for the API helper and
 * builds a new repository on every get, since the class carries no scope.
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
public final class DeviceAuthenticationRepository_Factory implements Factory<DeviceAuthenticationRepository> {
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  public DeviceAuthenticationRepository_Factory(Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
  }

  @Override
  public DeviceAuthenticationRepository get() {
    // The provider is asked on each get, so the API helper's own binding decides whether
    // repositories share one helper instance.
    return newInstance(bpostApiHelperInterfaceProvider.get());
  }

  public static DeviceAuthenticationRepository_Factory create(Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    return new DeviceAuthenticationRepository_Factory(bpostApiHelperInterfaceProvider);
  }

  /**
   * newInstance lets generated component code build the repository from a dependency it has
   * already resolved.
   */
  public static DeviceAuthenticationRepository newInstance(BpostApiHelperInterface bpostApiHelperInterface) {
    return new DeviceAuthenticationRepository(bpostApiHelperInterface);
  }
}
