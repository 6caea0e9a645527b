/*
 * Builds address-list repositories from four providers: a DAO for master addresses with linked
 * names, a DAO for linked names, a coroutine dispatcher provider and the user login handler. get()
 * asks each provider once per call and passes the results to newInstance, which forwards them
 * unchanged to the repository constructor. create() wraps the providers into a factory, and
 * newInstance serves callers that already have the four dependencies.
 */
package be.obmevel.mybpost.features.more.myaddresses.model;

import be.obmevel.mybpost.base.database.dao.LinkedNamesDao;
import be.obmevel.mybpost.base.database.dao.MasterAddressWithLinkedNamesDao;
import be.obmevel.mybpost.util.UserLoginHandler;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is kept here only as metadata. This class stores no built repository, so each
 * get() call constructs a fresh one, and caching depends on whatever holds the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MyAddressesRepository_Factory implements Factory<MyAddressesRepository> {
  private final Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider;

  private final Provider<LinkedNamesDao> linkedNamesDaoProvider;

  /**
   * Despite its name, this field is a Provider that yields the DispatcherProvider object, not a
   * dispatcher itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  public MyAddressesRepository_Factory(
      Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider,
      Provider<LinkedNamesDao> linkedNamesDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    this.masterAddressWithLinkedNamesDaoProvider = masterAddressWithLinkedNamesDaoProvider;
    this.linkedNamesDaoProvider = linkedNamesDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
  }

  @Override
  public MyAddressesRepository get() {
    // Providers are queried left to right in constructor order on every call.
    return newInstance(masterAddressWithLinkedNamesDaoProvider.get(), linkedNamesDaoProvider.get(), dispatcherProvider.get(), userLoginHandlerProvider.get());
  }

  public static MyAddressesRepository_Factory create(
      Provider<MasterAddressWithLinkedNamesDao> masterAddressWithLinkedNamesDaoProvider,
      Provider<LinkedNamesDao> linkedNamesDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    return new MyAddressesRepository_Factory(masterAddressWithLinkedNamesDaoProvider, linkedNamesDaoProvider, dispatcherProvider, userLoginHandlerProvider);
  }

  public static MyAddressesRepository newInstance(
      MasterAddressWithLinkedNamesDao masterAddressWithLinkedNamesDao,
      LinkedNamesDao linkedNamesDao, DispatcherProvider dispatcherProvider,
      UserLoginHandler userLoginHandler) {
    return new MyAddressesRepository(masterAddressWithLinkedNamesDao, linkedNamesDao, dispatcherProvider, userLoginHandler);
  }
}
