/*
 * Dagger factory for TNCScreenRepository. Each get() pulls the API helper from its provider and
 * builds a new repository, because the empty scope metadata leaves the binding unscoped. create
 * wraps a provider, and newInstance builds directly from a helper that is already at hand.
 */
package be.obmevel.mybpost.features.signup.tnc.model;

import be.obmevel.mybpost.services.BpostApiHelperInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TNCScreenRepository_Factory implements Factory<TNCScreenRepository> {
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  public TNCScreenRepository_Factory(Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
  }

  @Override
  public TNCScreenRepository get() {
    return newInstance(bpostApiHelperInterfaceProvider.get());
  }

  public static TNCScreenRepository_Factory create(Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    return new TNCScreenRepository_Factory(bpostApiHelperInterfaceProvider);
  }

  public static TNCScreenRepository newInstance(BpostApiHelperInterface bpostApiHelperInterface) {
    return new TNCScreenRepository(bpostApiHelperInterface);
  }
}
