/*
 * Builds UserDetailsRepository objects from six providers: an API helper, four DAOs and a
 * dispatcher provider. The constructor only stores the providers. Each get() call pulls one value
 * from every provider and hands them, in a fixed order, to newInstance, which calls the repository
 * constructor. create() is the static way to wire the factory, while newInstance lets a caller
 * build a repository straight from values it already holds. The class caches nothing itself, so
 * the Singleton scope metadata has to be honoured by whatever holds this factory.
 */
package be.obmevel.mybpost.features.signup.userdetails.model;

import be.obmevel.mybpost.base.database.dao.LinkedNamesDao;
import be.obmevel.mybpost.base.database.dao.MasterAddressesDao;
import be.obmevel.mybpost.base.database.dao.MasterUserAccountDao;
import be.obmevel.mybpost.base.database.dao.SendParcelSenderDetailsDao;
import be.obmevel.mybpost.services.BpostApiHelperInterface;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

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
public final class UserDetailsRepository_Factory implements Factory<UserDetailsRepository> {
  // Providers are kept instead of resolved values, so no dependency is looked up until get() runs.
  // Building the factory therefore never builds the API helper, a DAO or the dispatcher provider.
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  private final Provider<SendParcelSenderDetailsDao> sendParcelSenderDetailsDaoProvider;

  private final Provider<MasterAddressesDao> masterAddressesDaoProvider;

  private final Provider<MasterUserAccountDao> masterUserAccountDaoProvider;

  private final Provider<LinkedNamesDao> linkedNamesDaoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public UserDetailsRepository_Factory(Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<SendParcelSenderDetailsDao> sendParcelSenderDetailsDaoProvider,
      Provider<MasterAddressesDao> masterAddressesDaoProvider,
      Provider<MasterUserAccountDao> masterUserAccountDaoProvider,
      Provider<LinkedNamesDao> linkedNamesDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
    this.sendParcelSenderDetailsDaoProvider = sendParcelSenderDetailsDaoProvider;
    this.masterAddressesDaoProvider = masterAddressesDaoProvider;
    this.masterUserAccountDaoProvider = masterUserAccountDaoProvider;
    this.linkedNamesDaoProvider = linkedNamesDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserDetailsRepository get() {
    // Every call resolves all six providers again and constructs a fresh repository. The arguments
    // follow newInstance's parameter order, and because all six types differ, a misplaced argument
    // fails to compile rather than being passed silently.
    return newInstance(bpostApiHelperInterfaceProvider.get(), sendParcelSenderDetailsDaoProvider.get(), masterAddressesDaoProvider.get(), masterUserAccountDaoProvider.get(), linkedNamesDaoProvider.get(), dispatcherProvider.get());
  }

  // This static entry point does no more than the constructor. It takes the same six providers in
  // the same order, so changing the repository's dependencies means changing this method, the
  // constructor and the fields together.
  public static UserDetailsRepository_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<SendParcelSenderDetailsDao> sendParcelSenderDetailsDaoProvider,
      Provider<MasterAddressesDao> masterAddressesDaoProvider,
      Provider<MasterUserAccountDao> masterUserAccountDaoProvider,
      Provider<LinkedNamesDao> linkedNamesDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new UserDetailsRepository_Factory(bpostApiHelperInterfaceProvider, sendParcelSenderDetailsDaoProvider, masterAddressesDaoProvider, masterUserAccountDaoProvider, linkedNamesDaoProvider, dispatcherProvider);
  }

  // This is the only place that calls the repository constructor. get() and any direct caller both
  // go through it, so a change to the constructor signature only needs to be reflected here.
  public static UserDetailsRepository newInstance(BpostApiHelperInterface bpostApiHelperInterface,
      SendParcelSenderDetailsDao sendParcelSenderDetailsDao,
      MasterAddressesDao masterAddressesDao, MasterUserAccountDao masterUserAccountDao,
      LinkedNamesDao linkedNamesDao, DispatcherProvider dispatcherProvider) {
    return new UserDetailsRepository(bpostApiHelperInterface, sendParcelSenderDetailsDao, masterAddressesDao, masterUserAccountDao, linkedNamesDao, dispatcherProvider);
  }
}
