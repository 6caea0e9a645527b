/*
 * Creates MyProfileRepository objects from three providers: the API helper, the master user
 * account DAO and a dispatcher provider. get resolves them in that order and forwards them to
 * newInstance, which calls the repository constructor. create is a static wrapper around the
 * constructor that adds nothing.
 */
package be.obmevel.mybpost.features.more.myprofile.model;

import be.obmevel.mybpost.base.database.dao.MasterUserAccountDao;
import be.obmevel.mybpost.services.BpostApiHelperInterface;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata here. get itself calls new every time, so any
 * sharing of one repository depends on how the graph wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyProfileRepository_Factory implements Factory<MyProfileRepository> {
  private final Provider<BpostApiHelperInterface> bPostApiHelperInterfaceProvider;

  private final Provider<MasterUserAccountDao> masterUserAccountDaoProvider;

  // This field provides DispatcherProvider objects, not a dispatcher itself. Its value is passed
  // as the constructor's third argument.
  private final Provider<DispatcherProvider> dispatcherProvider;

  public MyProfileRepository_Factory(Provider<BpostApiHelperInterface> bPostApiHelperInterfaceProvider,
      Provider<MasterUserAccountDao> masterUserAccountDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.bPostApiHelperInterfaceProvider = bPostApiHelperInterfaceProvider;
    this.masterUserAccountDaoProvider = masterUserAccountDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MyProfileRepository get() {
    return newInstance(bPostApiHelperInterfaceProvider.get(), masterUserAccountDaoProvider.get(), dispatcherProvider.get());
  }

  public static MyProfileRepository_Factory create(
      Provider<BpostApiHelperInterface> bPostApiHelperInterfaceProvider,
      Provider<MasterUserAccountDao> masterUserAccountDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new MyProfileRepository_Factory(bPostApiHelperInterfaceProvider, masterUserAccountDaoProvider, dispatcherProvider);
  }

  public static MyProfileRepository newInstance(
      BpostApiHelperInterface bPostApiHelperInterface, MasterUserAccountDao masterUserAccountDao,
      DispatcherProvider dispatcher) {
    return new MyProfileRepository(bPostApiHelperInterface, masterUserAccountDao, dispatcher);
  }
}
