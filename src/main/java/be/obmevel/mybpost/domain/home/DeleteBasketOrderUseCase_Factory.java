/*
 * Dagger factory for DeleteBasketOrderUseCase, which receives the
 * ParcelDetailBottomSheetRepository from the tracking feature together with the
 * IoDispatcher-qualified CoroutineDispatcher. Each get() resolves the repository, then the
 * dispatcher, and forwards them through newInstance to the constructor.
 */
package be.obmevel.mybpost.domain.home;

import be.obmevel.mybpost.features.tracking.parceldetail.model.ParcelDetailBottomSheetRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Empty scope: the factory holds no instance, so two get() calls return two distinct use cases.
 */
@ScopeMetadata
@QualifierMetadata("be.obmevel.mybpost.di.IoDispatcher")
@DaggerGenerated
public final class DeleteBasketOrderUseCase_Factory implements Factory<DeleteBasketOrderUseCase> {
  private final Provider<ParcelDetailBottomSheetRepository> parcelDetailBottomSheetRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DeleteBasketOrderUseCase_Factory(
      Provider<ParcelDetailBottomSheetRepository> parcelDetailBottomSheetRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.parcelDetailBottomSheetRepositoryProvider = parcelDetailBottomSheetRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeleteBasketOrderUseCase get() {
    // Argument order must match the constructor: repository first, dispatcher second.
    return newInstance(parcelDetailBottomSheetRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static DeleteBasketOrderUseCase_Factory create(
      Provider<ParcelDetailBottomSheetRepository> parcelDetailBottomSheetRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DeleteBasketOrderUseCase_Factory(parcelDetailBottomSheetRepositoryProvider, dispatcherProvider);
  }

  public static DeleteBasketOrderUseCase newInstance(
      ParcelDetailBottomSheetRepository parcelDetailBottomSheetRepository,
      CoroutineDispatcher dispatcher) {
    // Unlike the provides-based networking factories, this path runs no null check on its
    // arguments.
    return new DeleteBasketOrderUseCase(parcelDetailBottomSheetRepository, dispatcher);
  }
}
