/*
 * Assembles UserAttributesRepository objects from five providers: network handler, login handler,
 * user-attributes DAO, dispatcher provider and API helper. The graph builds the factory with
 * create. Every get resolves each provider once, in that order, before newInstance calls the
 * repository constructor. Only the five final provider fields are held, and they are read but
 * never replaced.
 */
package be.obmevel.mybpost.features.more.myprofile.model;

import be.obmevel.mybpost.base.database.dao.UserAttributesDao;
import be.obmevel.mybpost.services.BpostApiHelperInterface;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.UserLoginHandler;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is declared as metadata only. This class keeps no instance, so a repeated get
 * yields a new repository unless the graph caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAttributesRepository_Factory implements Factory<UserAttributesRepository> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  private final Provider<UserAttributesDao> userAttributesDaoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider;

  // No provider is invoked here, so building the factory cannot fail on a missing dependency. A
  // null provider only fails later, when get dereferences it.
  public UserAttributesRepository_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<UserAttributesDao> userAttributesDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
    this.userAttributesDaoProvider = userAttributesDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.bpostApiHelperInterfaceProvider = bpostApiHelperInterfaceProvider;
  }

  @Override
  public UserAttributesRepository get() {
    return newInstance(networkHandlerProvider.get(), userLoginHandlerProvider.get(), userAttributesDaoProvider.get(), dispatcherProvider.get(), bpostApiHelperInterfaceProvider.get());
  }

  public static UserAttributesRepository_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<UserAttributesDao> userAttributesDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<BpostApiHelperInterface> bpostApiHelperInterfaceProvider) {
    return new UserAttributesRepository_Factory(networkHandlerProvider, userLoginHandlerProvider, userAttributesDaoProvider, dispatcherProvider, bpostApiHelperInterfaceProvider);
  }

  // The five arguments go to the constructor positionally. A new repository dependency must
  // therefore be added here, in get, in create and as a field, all in the same position.
  public static UserAttributesRepository newInstance(NetworkHandler networkHandler,
      UserLoginHandler userLoginHandler, UserAttributesDao userAttributesDao,
      DispatcherProvider dispatcher,
      BpostApiHelperInterface bpostApiHelperInterface) {
    return new UserAttributesRepository(networkHandler, userLoginHandler, userAttributesDao, dispatcher, bpostApiHelperInterface);
  }
}
