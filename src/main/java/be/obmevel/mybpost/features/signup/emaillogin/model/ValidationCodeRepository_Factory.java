/*
 * Creates ValidationCodeRepository objects, giving each one the API helper taken from its only
 * provider. Although the scope metadata names Singleton, the class keeps no instance, so each
 * get() constructs a new repository and any reuse must come from whoever holds this factory.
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
public final class ValidationCodeRepository_Factory implements Factory<ValidationCodeRepository> {
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  public ValidationCodeRepository_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
  }

  @Override
  public ValidationCodeRepository get() {
    return newInstance(bpostApiHelperInterfaceProvider.get());
  }

  public static ValidationCodeRepository_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    return new ValidationCodeRepository_Factory(bpostApiHelperInterfaceProvider);
  }

  public static ValidationCodeRepository newInstance(
      BpostApiHelperInterface bpostApiHelperInterface) {
    // The constructor receives the helper as given, so a null from the provider reaches the
    // repository unchanged.
    return new ValidationCodeRepository(bpostApiHelperInterface);
  }
}
