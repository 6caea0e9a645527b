/*
 * Builds PromoCardRepository from an API helper, shared preferences and the promo card DAO. The
 * three providers are stored at construction and resolved only inside get, in the order API
 * helper, preferences, DAO. newInstance then calls the repository constructor.
 */
package be.obmevel.mybpost.features.home.model;

import be.obmevel.mybpost.base.database.dao.PromoCardsDao;
import be.obmevel.mybpost.services.BpostApiHelperInterface;
import be.obmevel.mybpost.util.SharedPrefHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded, nothing here keeps a built repository. Each get returns a new one, and
 * repeated calls repeat all three provider lookups.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCardRepository_Factory implements Factory<PromoCardRepository> {
  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<PromoCardsDao> promoCardsDaoProvider;

  public PromoCardRepository_Factory(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<PromoCardsDao> promoCardsDaoProvider) {
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.promoCardsDaoProvider = promoCardsDaoProvider;
  }

  @Override
  public PromoCardRepository get() {
    return newInstance(bpostApiHelperInterfaceProvider.get(), sharedPrefHandlerProvider.get(), promoCardsDaoProvider.get());
  }

  public static PromoCardRepository_Factory create(
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<PromoCardsDao> promoCardsDaoProvider) {
    return new PromoCardRepository_Factory(bpostApiHelperInterfaceProvider, sharedPrefHandlerProvider, promoCardsDaoProvider);
  }

  /**
   * The parameter order differs from the HomeRepository factory, where the DAOs come before
   * preferences. Here preferences come second and the DAO last, which is the order newInstance
   * passes to this repository's constructor.
   */
  public static PromoCardRepository newInstance(
      BpostApiHelperInterface bpostApiHelperInterface, SharedPrefHandler sharedPrefHandler,
      PromoCardsDao promoCardsDao) {
    return new PromoCardRepository(bpostApiHelperInterface, sharedPrefHandler, promoCardsDao);
  }
}
