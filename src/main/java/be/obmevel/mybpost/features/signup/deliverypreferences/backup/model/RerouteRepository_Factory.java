/*
 * Supplies RerouteRepository instances for Dagger by combining two local DAO providers with an API
 * helper provider. create stores the three providers. Each get() resolves all of them and forwards
 * the results to newInstance, which calls the repository constructor in the same order.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.backup.model;

import be.obmevel.mybpost.base.database.dao.BpostCenterTypeDao;
import be.obmevel.mybpost.base.database.dao.MasterAddressWithLinkedNamesDao;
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
public final class RerouteRepository_Factory implements Factory<RerouteRepository> {
  private final Provider<BpostCenterTypeDao> bpostCenterTypeDaoProvider;

  private final Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider;

  // Holds the API helper interface; the name getDataProvider matches the repository's constructor
  // parameter getData.
  private final Provider<BpostApiHelperInterface> getDataProvider;

  public RerouteRepository_Factory(Provider<BpostCenterTypeDao> bpostCenterTypeDaoProvider,
      Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider,
      Provider<BpostApiHelperInterface> getDataProvider) {
    this.bpostCenterTypeDaoProvider = bpostCenterTypeDaoProvider;
    this.masterAddressWithLinkedNamesDaoProvider = masterAddressWithLinkedNamesDaoProvider;
    this.getDataProvider = getDataProvider;
  }

  @Override
  public RerouteRepository get() {
    // There is no caching here: every get() returns a new repository, so reusing one repository is
    // not handled by this class.
    return newInstance(bpostCenterTypeDaoProvider.get(), masterAddressWithLinkedNamesDaoProvider.get(), getDataProvider.get());
  }

  public static RerouteRepository_Factory create(
      Provider<BpostCenterTypeDao> bpostCenterTypeDaoProvider,
      Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider,
      Provider<BpostApiHelperInterface> getDataProvider) {
    return new RerouteRepository_Factory(bpostCenterTypeDaoProvider, masterAddressWithLinkedNamesDaoProvider, getDataProvider);
  }

  public static RerouteRepository newInstance(BpostCenterTypeDao bpostCenterTypeDao,
      MasterAddressWithLinkedNamesDao masterAddressWithLinkedNamesDao,
      BpostApiHelperInterface getData) {
    // Parameters pass through unchanged, with no null checks in this method.
    return new RerouteRepository(bpostCenterTypeDao, masterAddressWithLinkedNamesDao, getData);
  }
}
