/*
 * Dagger factory for FAQRepositoryImpl, which depends only on a BpostApiHelperInterface. create()
 * wraps the provider. get() asks that provider for a helper on each call and passes it to
 * newInstance(), which calls the constructor directly and can also be used without a factory.
 */
package be.obmevel.mybpost.features.faq.model;

import be.obmevel.mybpost.services.BpostApiHelperInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() builds a new FAQRepositoryImpl around the helper its provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FAQRepositoryImpl_Factory implements Factory<FAQRepositoryImpl> {
  // Read on every get() and never at construction, so the helper is resolved only when a
  // repository is built.
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  public FAQRepositoryImpl_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
  }

  @Override
  public FAQRepositoryImpl get() {
    return newInstance(bpostApiHelperInterfaceProvider.get());
  }

  public static FAQRepositoryImpl_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    return new FAQRepositoryImpl_Factory(bpostApiHelperInterfaceProvider);
  }

  public static FAQRepositoryImpl newInstance(
      BpostApiHelperInterface bpostApiHelperInterface) {
    return new FAQRepositoryImpl(bpostApiHelperInterface);
  }
}
