/*
 * Builds HomeRepository from eight providers: an API helper, five DAOs, a source of coroutine
 * dispatchers and shared preferences. Construction only stores the providers. get resolves all
 * eight in one pass, and newInstance calls the repository constructor. The class records a
 * Singleton scope, but no caching happens here, since get builds a fresh repository every time.
 */
package be.obmevel.mybpost.features.home.model;

import be.obmevel.mybpost.base.database.dao.MasterAddressWithLinkedNamesDao;
import be.obmevel.mybpost.base.database.dao.MasterUserAccountDao;
import be.obmevel.mybpost.base.database.dao.ParcelDataDao;
import be.obmevel.mybpost.base.database.dao.ParcelDeliveryPreferenceDao;
import be.obmevel.mybpost.base.database.dao.PromoCardsDao;
import be.obmevel.mybpost.services.BpostApiHelperInterface;
import be.obmevel.mybpost.util.SharedPrefHandler;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation is metadata only, and nothing in this class reads it. Calling get twice on
 * this factory directly yields two separate HomeRepository objects.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  private final Provider<ParcelDataDao> parcelDataDaoProvider;

  private final Provider<PromoCardsDao> promoCardsDaoProvider;

  private final Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider;

  private final Provider<ParcelDeliveryPreferenceDao> parcelDeliveryPreferencesDaoProvider;

  private final Provider<MasterUserAccountDao> masterUserAccountDaoProvider;

  /**
   * This is a javax Provider of DispatcherProvider. get unwraps it once and passes the
   * DispatcherProvider object itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  public HomeRepository_Factory(Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider,
      Provider<PromoCardsDao> promoCardsDaoProvider,
      Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider,
      Provider<ParcelDeliveryPreferenceDao> parcelDeliveryPreferencesDaoProvider,
      Provider<MasterUserAccountDao> masterUserAccountDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
    this.parcelDataDaoProvider = parcelDataDaoProvider;
    this.promoCardsDaoProvider = promoCardsDaoProvider;
    this.masterAddressWithLinkedNamesDaoProvider = masterAddressWithLinkedNamesDaoProvider;
    this.parcelDeliveryPreferencesDaoProvider = parcelDeliveryPreferencesDaoProvider;
    this.masterUserAccountDaoProvider = masterUserAccountDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
  }

  @Override
  public HomeRepository get() {
    // Makes eight provider calls per get, left to right. An exception from any one of them stops
    // construction before the repository constructor runs.
    return newInstance(bpostApiHelperInterfaceProvider.get(), parcelDataDaoProvider.get(), promoCardsDaoProvider.get(), masterAddressWithLinkedNamesDaoProvider.get(), parcelDeliveryPreferencesDaoProvider.get(), masterUserAccountDaoProvider.get(), dispatcherProvider.get(), sharedPrefHandlerProvider.get());
  }

  /**
   * Returns a new factory on each call, so the factory itself is not shared even though its
   * product carries the Singleton scope.
   */
  public static HomeRepository_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<ParcelDataDao> parcelDataDaoProvider,
      Provider<PromoCardsDao> promoCardsDaoProvider,
      Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider,
      Provider<ParcelDeliveryPreferenceDao> parcelDeliveryPreferencesDaoProvider,
      Provider<MasterUserAccountDao> masterUserAccountDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    return new HomeRepository_Factory(bpostApiHelperInterfaceProvider, parcelDataDaoProvider, promoCardsDaoProvider, masterAddressWithLinkedNamesDaoProvider, parcelDeliveryPreferencesDaoProvider, masterUserAccountDaoProvider, dispatcherProvider, sharedPrefHandlerProvider);
  }

  /**
   * The DAO parameter here is named parcelsDao, while the factory field is parcelDataDaoProvider.
   * Only position links them: both are the second argument.
   */
  public static HomeRepository newInstance(BpostApiHelperInterface bpostApiHelperInterface,
      ParcelDataDao parcelsDao, PromoCardsDao promoCardsDao,
      MasterAddressWithLinkedNamesDao masterAddressWithLinkedNamesDao,
      ParcelDeliveryPreferenceDao parcelDeliveryPreferenceDao,
      MasterUserAccountDao masterUserAccountDao, DispatcherProvider dispatcherProvider,
      SharedPrefHandler sharedPrefHandler) {
    return new HomeRepository(bpostApiHelperInterface, parcelsDao, promoCardsDao, masterAddressWithLinkedNamesDao, parcelDeliveryPreferenceDao, masterUserAccountDao, dispatcherProvider, sharedPrefHandler);
  }
}
