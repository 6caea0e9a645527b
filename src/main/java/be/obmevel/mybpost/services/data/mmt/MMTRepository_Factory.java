/*
 * Supplies MMTRepository instances to Dagger from four providers: the API helper, the
 * MyMailTodayDao, a DispatcherProvider and the RotateImageUseCase. get() resolves each provider in
 * constructor order and hands the values to newInstance, which calls the constructor directly. The
 * Singleton scope metadata marks the binding as singleton-scoped, but the factory itself keeps no
 * instance, so reuse depends on whoever holds and wraps it.
 */
package be.obmevel.mybpost.services.data.mmt;

import be.obmevel.mybpost.base.database.dao.MyMailTodayDao;
import be.obmevel.mybpost.features.mmt.domain.RotateImageUseCase;
import be.obmevel.mybpost.services.BpostApiHelperInterface;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MMTRepository_Factory implements Factory<MMTRepository> {
  private final Provider<BpostApiHelperInterface> bPostApiHelperInterfaceProvider;

  private final Provider<MyMailTodayDao> myMailTodayDaoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RotateImageUseCase> rotateImageUseCaseProvider;

  public MMTRepository_Factory(
      Provider<BpostApiHelperInterface> bPostApiHelperInterfaceProvider,
      Provider<MyMailTodayDao> myMailTodayDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RotateImageUseCase> rotateImageUseCaseProvider) {
    this.bPostApiHelperInterfaceProvider = bPostApiHelperInterfaceProvider;
    this.myMailTodayDaoProvider = myMailTodayDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.rotateImageUseCaseProvider = rotateImageUseCaseProvider;
  }

  @Override
  public MMTRepository get() {
    // Every call asks all four providers for a value, so any unscoped dependency among them is
    // built again for each repository this produces.
    return newInstance(bPostApiHelperInterfaceProvider.get(), myMailTodayDaoProvider.get(), dispatcherProvider.get(), rotateImageUseCaseProvider.get());
  }

  /**
   * create() only stores the providers; nothing is resolved until get() runs, so the graph can be
   * wired before its dependencies exist.
   */
  public static MMTRepository_Factory create(
      Provider<BpostApiHelperInterface> bPostApiHelperInterfaceProvider,
      Provider<MyMailTodayDao> myMailTodayDaoProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RotateImageUseCase> rotateImageUseCaseProvider) {
    return new MMTRepository_Factory(bPostApiHelperInterfaceProvider, myMailTodayDaoProvider, dispatcherProvider, rotateImageUseCaseProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller that already holds the four dependencies
   * can build a repository without a Dagger graph.
   */
  public static MMTRepository newInstance(BpostApiHelperInterface bPostApiHelperInterface,
      MyMailTodayDao myMailTodayDao, DispatcherProvider dispatcherProvider,
      RotateImageUseCase rotateImageUseCase) {
    return new MMTRepository(bPostApiHelperInterface, myMailTodayDao, dispatcherProvider, rotateImageUseCase);
  }
}
