/*
 * Builds MyMailBottomSheetViewModel instances for Dagger from three providers: a
 * shared-preferences handler, an image-deletion use case and the MMT repository. The constructor
 * and create() only store the providers. Each get() call asks every provider afresh and hands the
 * results to newInstance, which is the only place that calls the view model constructor.
 */
package be.obmevel.mybpost.features.mmt.viewmodel;

import be.obmevel.mybpost.features.mmt.domain.DeleteImagesUseCase;
import be.obmevel.mybpost.services.data.mmt.MMTRepository;
import be.obmevel.mybpost.util.SharedPrefHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyMailBottomSheetViewModel_Factory implements Factory<MyMailBottomSheetViewModel> {
  /**
   * Providers are kept unresolved, so dependencies are looked up on each get() call rather than
   * when the factory is built.
   */
  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<DeleteImagesUseCase> deleteImagesUseCaseProvider;

  private final Provider<MMTRepository> mmtRepositoryProvider;

  public MyMailBottomSheetViewModel_Factory(Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<DeleteImagesUseCase> deleteImagesUseCaseProvider,
      Provider<MMTRepository> mmtRepositoryProvider) {
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.deleteImagesUseCaseProvider = deleteImagesUseCaseProvider;
    this.mmtRepositoryProvider = mmtRepositoryProvider;
  }

  @Override
  public MyMailBottomSheetViewModel get() {
    // Providers are resolved left to right, in constructor-argument order. If one throws, no view
    // model is created.
    return newInstance(sharedPrefHandlerProvider.get(), deleteImagesUseCaseProvider.get(), mmtRepositoryProvider.get());
  }

  public static MyMailBottomSheetViewModel_Factory create(
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<DeleteImagesUseCase> deleteImagesUseCaseProvider,
      Provider<MMTRepository> mmtRepositoryProvider) {
    return new MyMailBottomSheetViewModel_Factory(sharedPrefHandlerProvider, deleteImagesUseCaseProvider, mmtRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without going
   * through providers or scoping.
   */
  public static MyMailBottomSheetViewModel newInstance(SharedPrefHandler sharedPrefHandler,
      DeleteImagesUseCase deleteImagesUseCase, MMTRepository mmtRepository) {
    return new MyMailBottomSheetViewModel(sharedPrefHandler, deleteImagesUseCase, mmtRepository);
  }
}
