/*
 * Builds MyMailDetailsViewModel instances for Dagger from four providers: the MMT repository, the
 * MyMailToday DAO, and use cases for deleting and rotating images. Only the providers are stored
 * at construction, so nothing is resolved until get(). get() pulls one value from each provider in
 * constructor order and passes all four to newInstance, which calls the view model constructor.
 * The factory keeps no other state, so whether dependencies are shared between view models depends
 * on the providers' scopes, not on this class.
 */
package be.obmevel.mybpost.features.mmt.viewmodel;

import be.obmevel.mybpost.base.database.dao.MyMailTodayDao;
import be.obmevel.mybpost.features.mmt.domain.DeleteImagesUseCase;
import be.obmevel.mybpost.features.mmt.domain.RotateImageUseCase;
import be.obmevel.mybpost.services.data.mmt.MMTRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyMailDetailsViewModel_Factory implements Factory<MyMailDetailsViewModel> {
  /**
   * Field order matches the constructor's parameter order, and get() resolves the providers in
   * this same order.
   */
  private final Provider<MMTRepository> mmtRepositoryProvider;

  private final Provider<DeleteImagesUseCase> deleteImagesUseCaseProvider;

  private final Provider<MyMailTodayDao> myMailTodayDaoProvider;

  private final Provider<RotateImageUseCase> rotateImageUseCaseProvider;

  public MyMailDetailsViewModel_Factory(Provider<MMTRepository> mmtRepositoryProvider,
      Provider<DeleteImagesUseCase> deleteImagesUseCaseProvider,
      Provider<MyMailTodayDao> myMailTodayDaoProvider,
      Provider<RotateImageUseCase> rotateImageUseCaseProvider) {
    // Plain assignments without null checks. A null provider surfaces only as a
    // NullPointerException at the first get().
    this.mmtRepositoryProvider = mmtRepositoryProvider;
    this.deleteImagesUseCaseProvider = deleteImagesUseCaseProvider;
    this.myMailTodayDaoProvider = myMailTodayDaoProvider;
    this.rotateImageUseCaseProvider = rotateImageUseCaseProvider;
  }

  @Override
  public MyMailDetailsViewModel get() {
    // All four dependencies are obtained before the constructor runs, so a failing provider
    // prevents the view model from being created at all.
    return newInstance(mmtRepositoryProvider.get(), deleteImagesUseCaseProvider.get(), myMailTodayDaoProvider.get(), rotateImageUseCaseProvider.get());
  }

  /**
   * Static alternative to the public constructor that takes the same four providers in the same
   * order.
   */
  public static MyMailDetailsViewModel_Factory create(
      Provider<MMTRepository> mmtRepositoryProvider,
      Provider<DeleteImagesUseCase> deleteImagesUseCaseProvider,
      Provider<MyMailTodayDao> myMailTodayDaoProvider,
      Provider<RotateImageUseCase> rotateImageUseCaseProvider) {
    return new MyMailDetailsViewModel_Factory(mmtRepositoryProvider, deleteImagesUseCaseProvider, myMailTodayDaoProvider, rotateImageUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies. It bypasses
   * providers, so no scoping applies to these arguments.
   */
  public static MyMailDetailsViewModel newInstance(MMTRepository mmtRepository,
      DeleteImagesUseCase deleteImagesUseCase, MyMailTodayDao myMailTodayDao,
      RotateImageUseCase rotateImageUseCase) {
    return new MyMailDetailsViewModel(mmtRepository, deleteImagesUseCase, myMailTodayDao, rotateImageUseCase);
  }
}
