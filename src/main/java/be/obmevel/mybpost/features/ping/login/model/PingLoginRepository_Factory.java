/*
 * Builds PingLoginRepository instances: get() pulls a BpostApiHelperInterface from the stored
 * provider and passes it to newInstance, which calls the constructor. The Singleton scope metadata
 * only records the scope; this factory caches nothing, so each get() call makes a new repository.
 */
package be.obmevel.mybpost.features.ping.login.model;

import be.obmevel.mybpost.services.BpostApiHelperInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PingLoginRepository_Factory implements Factory<PingLoginRepository> {
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  public PingLoginRepository_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
  }

  @Override
  public PingLoginRepository get() {
    // The provider is queried on every call, so whether repositories share one API helper depends
    // on that provider's binding.
    return newInstance(bpostApiHelperInterfaceProvider.get());
  }

  public static PingLoginRepository_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    return new PingLoginRepository_Factory(bpostApiHelperInterfaceProvider);
  }

  public static PingLoginRepository newInstance(BpostApiHelperInterface bpostApiHelperInterface) {
    return new PingLoginRepository(bpostApiHelperInterface);
  }
}
