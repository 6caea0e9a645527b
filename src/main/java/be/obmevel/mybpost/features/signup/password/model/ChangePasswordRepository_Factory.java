/*
 * Dagger factory that builds a ChangePasswordRepository from a BpostApiHelperInterface. get()
 * pulls the helper from its provider at call time and passes it to newInstance, which calls the
 * constructor. create() wraps a provider in a new factory.
 */
package be.obmevel.mybpost.features.signup.password.model;

import be.obmevel.mybpost.services.BpostApiHelperInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked Singleton, so one ChangePasswordRepository is shared across the component. The scoping
 * wrapper sits outside this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordRepository_Factory implements Factory<ChangePasswordRepository> {
  // Held as a Provider rather than an instance, so the helper is resolved only when get() runs.
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  public ChangePasswordRepository_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    return newInstance(bpostApiHelperInterfaceProvider.get());
  }

  public static ChangePasswordRepository_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    return new ChangePasswordRepository_Factory(bpostApiHelperInterfaceProvider);
  }

  public static ChangePasswordRepository newInstance(
      BpostApiHelperInterface bpostApiHelperInterface) {
    // The single place the constructor is called, shared by get() and by any caller that already
    // has a helper.
    return new ChangePasswordRepository(bpostApiHelperInterface);
  }
}
