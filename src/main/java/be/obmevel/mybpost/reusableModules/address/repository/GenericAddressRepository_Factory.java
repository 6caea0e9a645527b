/*
 * Supplies GenericAddressRepository instances to Dagger, built from a provider of
 * BpostApiHelperInterface. get() resolves that provider and passes the result to newInstance,
 * which calls the repository constructor. create() only wraps the provider, so resolution waits
 * until get() is called.
 */
package be.obmevel.mybpost.reusableModules.address.repository;

import be.obmevel.mybpost.services.BpostApiHelperInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded here as metadata only; the factory itself caches nothing, so each
 * get() constructs a fresh repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericAddressRepository_Factory implements Factory<GenericAddressRepository> {
  private final Provider<BpostApiHelperInterface> getDataProvider;

  public GenericAddressRepository_Factory(Provider<BpostApiHelperInterface> getDataProvider) {
    this.getDataProvider = getDataProvider;
  }

  @Override
  public GenericAddressRepository get() {
    return newInstance(getDataProvider.get());
  }

  public static GenericAddressRepository_Factory create(
      Provider<BpostApiHelperInterface> getDataProvider) {
    return new GenericAddressRepository_Factory(getDataProvider);
  }

  public static GenericAddressRepository newInstance(BpostApiHelperInterface getData) {
    return new GenericAddressRepository(getData);
  }
}
