/*
 * Builds ValidationCodeRepositoryOld objects. get() draws a BpostApiHelperInterface from the
 * stored provider and passes it to newInstance, which calls the repository constructor. This
 * factory keeps no instance, so two get() calls return two separate repositories, which share a
 * helper only if the provider hands back the same one.
 */
package be.obmevel.mybpost.features.signupold.emaillogin.model;

import be.obmevel.mybpost.services.BpostApiHelperInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidationCodeRepositoryOld_Factory implements Factory<ValidationCodeRepositoryOld> {
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  public ValidationCodeRepositoryOld_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
  }

  @Override
  public ValidationCodeRepositoryOld get() {
    return newInstance(bpostApiHelperInterfaceProvider.get());
  }

  public static ValidationCodeRepositoryOld_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    return new ValidationCodeRepositoryOld_Factory(bpostApiHelperInterfaceProvider);
  }

  // Static, so code that already holds an API helper can build a repository directly, without
  // going through a provider.
  public static ValidationCodeRepositoryOld newInstance(
      BpostApiHelperInterface bpostApiHelperInterface) {
    return new ValidationCodeRepositoryOld(bpostApiHelperInterface);
  }
}
