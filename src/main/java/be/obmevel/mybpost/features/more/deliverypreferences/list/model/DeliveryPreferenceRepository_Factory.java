/*
 * Builds DeliveryPreferenceRepository from a provider of MasterAddressWithLinkedNamesDao. get()
 * resolves the DAO and constructs a repository on every call. create() and newInstance() are the
 * static entry points the component uses.
 */
package be.obmevel.mybpost.features.more.deliverypreferences.list.model;

import be.obmevel.mybpost.base.database.dao.MasterAddressWithLinkedNamesDao;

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
public final class DeliveryPreferenceRepository_Factory implements Factory<DeliveryPreferenceRepository> {
  // Resolved only inside get(), so the DAO is not requested until a repository is needed.
  private final Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider;

  public DeliveryPreferenceRepository_Factory(Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider) {
    this.masterAddressWithLinkedNamesDaoProvider = masterAddressWithLinkedNamesDaoProvider;
  }

  @Override
  public DeliveryPreferenceRepository get() {
    // Creates a new repository each time; any scoping is left to the component that calls this
    // factory.
    return newInstance(masterAddressWithLinkedNamesDaoProvider.get());
  }

  public static DeliveryPreferenceRepository_Factory create(Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider) {
    // Only wraps the provider; the DAO is not resolved at this point.
    return new DeliveryPreferenceRepository_Factory(masterAddressWithLinkedNamesDaoProvider);
  }

  public static DeliveryPreferenceRepository newInstance(MasterAddressWithLinkedNamesDao masterAddressWithLinkedNamesDao) {
    // Mirrors the repository's constructor, so its parameter list must match it.
    return new DeliveryPreferenceRepository(masterAddressWithLinkedNamesDao);
  }
}
