/*
 * Produces PingUserCheckMailRepository instances from a provider of the API helper, and get()
 * passes the fetched helper to the constructor. The scope metadata names Singleton, but this class
 * stores nothing, so each get() builds a new repository and any sharing depends on what wraps the
 * factory.
 */
package be.obmevel.mybpost.features.signup.emaillogin.model;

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
    "rawtypes"
})
public final class PingUserCheckMailRepository_Factory implements Factory<PingUserCheckMailRepository> {
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  public PingUserCheckMailRepository_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
  }

  @Override
  public PingUserCheckMailRepository get() {
    // The helper is looked up on every call rather than kept, so a new repository never holds a
    // cached helper from this factory.
    return newInstance(bpostApiHelperInterfaceProvider.get());
  }

  public static PingUserCheckMailRepository_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    return new PingUserCheckMailRepository_Factory(bpostApiHelperInterfaceProvider);
  }

  public static PingUserCheckMailRepository newInstance(
      BpostApiHelperInterface bpostApiHelperInterface) {
    return new PingUserCheckMailRepository(bpostApiHelperInterface);
  }
}
