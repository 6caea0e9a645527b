/*
 * Builds ReceivingViewModel instances from twelve providers, one per constructor argument. The
 * constructor and create only store the providers. get() then reads all twelve in a fixed order
 * and forwards the values to newInstance, which calls the view model's constructor. newInstance is
 * public and static, so a caller that already has the dependencies can build the view model
 * without any providers.
 */
package be.obmevel.mybpost.features.home.receiving.viewmodel;

import be.obmevel.mybpost.domain.home.DeleteBasketOrderUseCase;
import be.obmevel.mybpost.features.home.model.SendReceiveRepository;
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository;
import be.obmevel.mybpost.features.newlockerplatform.logic.NLPRepository;
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerTokensRepository;
import be.obmevel.mybpost.features.tracking.parceldetail.model.ParcelDetailBottomSheetRepository;
import be.obmevel.mybpost.features.tracking.parceldetail.model.ParcelDetailRepository;
import be.obmevel.mybpost.services.data.mmt.MMTRepository;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.SharedPrefHandler;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded for ReceivingViewModel, and nothing here caches it, so each get() call
 * constructs a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReceivingViewModel_Factory implements Factory<ReceivingViewModel> {
  // Every provider field is final and set once in the constructor. Their order matches the
  // argument order of newInstance and of the view model constructor call, so adding or moving a
  // dependency means changing the fields, the constructor, create, get and newInstance together.
  private final Provider<NLPRepository> nlpRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<SendReceiveRepository> sendReceiveRepositoryProvider;

  private final Provider<NLPLockerTokensRepository> nlpLockerTokensRepositoryProvider;

  private final Provider<ParcelDetailBottomSheetRepository> parcelDetailBottomSheetRepositoryProvider;

  private final Provider<ParcelDetailRepository> parcelDetailRepositoryProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  // Despite its name, this field holds a Provider of DispatcherProvider, not a DispatcherProvider
  // itself; get() unwraps it like the others.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<DeleteBasketOrderUseCase> deleteBasketOrderUseCaseProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<MMTRepository> mmtRepositoryProvider;

  // Stores the providers without calling them, so building the factory creates no dependencies; a
  // null provider only surfaces as a NullPointerException when get() dereferences it.
  public ReceivingViewModel_Factory(Provider<NLPRepository> nlpRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SendReceiveRepository> sendReceiveRepositoryProvider,
      Provider<NLPLockerTokensRepository> nlpLockerTokensRepositoryProvider,
      Provider<ParcelDetailBottomSheetRepository> parcelDetailBottomSheetRepositoryProvider,
      Provider<ParcelDetailRepository> parcelDetailRepositoryProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<DeleteBasketOrderUseCase> deleteBasketOrderUseCaseProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<MMTRepository> mmtRepositoryProvider) {
    this.nlpRepositoryProvider = nlpRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.sendReceiveRepositoryProvider = sendReceiveRepositoryProvider;
    this.nlpLockerTokensRepositoryProvider = nlpLockerTokensRepositoryProvider;
    this.parcelDetailBottomSheetRepositoryProvider = parcelDetailBottomSheetRepositoryProvider;
    this.parcelDetailRepositoryProvider = parcelDetailRepositoryProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.deleteBasketOrderUseCaseProvider = deleteBasketOrderUseCaseProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.mmtRepositoryProvider = mmtRepositoryProvider;
  }

  @Override
  public ReceivingViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order;
    // if one throws, the ones after it are never called and no view model is built.
    return newInstance(nlpRepositoryProvider.get(), networkHandlerProvider.get(), schedulerProvidersProvider.get(), sendReceiveRepositoryProvider.get(), nlpLockerTokensRepositoryProvider.get(), parcelDetailBottomSheetRepositoryProvider.get(), parcelDetailRepositoryProvider.get(), sharedPrefHandlerProvider.get(), dispatcherProvider.get(), deleteBasketOrderUseCaseProvider.get(), myProfileRepositoryProvider.get(), mmtRepositoryProvider.get());
  }

  // Static counterpart of the constructor, taking the same twelve providers in the same order and
  // returning a factory that can serve many get() calls.
  public static ReceivingViewModel_Factory create(
      Provider<NLPRepository> nlpRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<SendReceiveRepository> sendReceiveRepositoryProvider,
      Provider<NLPLockerTokensRepository> nlpLockerTokensRepositoryProvider,
      Provider<ParcelDetailBottomSheetRepository> parcelDetailBottomSheetRepositoryProvider,
      Provider<ParcelDetailRepository> parcelDetailRepositoryProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<DeleteBasketOrderUseCase> deleteBasketOrderUseCaseProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<MMTRepository> mmtRepositoryProvider) {
    return new ReceivingViewModel_Factory(nlpRepositoryProvider, networkHandlerProvider, schedulerProvidersProvider, sendReceiveRepositoryProvider, nlpLockerTokensRepositoryProvider, parcelDetailBottomSheetRepositoryProvider, parcelDetailRepositoryProvider, sharedPrefHandlerProvider, dispatcherProvider, deleteBasketOrderUseCaseProvider, myProfileRepositoryProvider, mmtRepositoryProvider);
  }

  // The parameter names schedulerProvider and nlpLockerTokens differ from the provider field
  // names, but only position counts: the values pass unchanged, in order, to the view model's
  // constructor.
  public static ReceivingViewModel newInstance(NLPRepository nlpRepository,
      NetworkHandler networkHandler, SchedulerProviders schedulerProvider,
      SendReceiveRepository sendReceiveRepository, NLPLockerTokensRepository nlpLockerTokens,
      ParcelDetailBottomSheetRepository parcelDetailBottomSheetRepository,
      ParcelDetailRepository parcelDetailRepository, SharedPrefHandler sharedPrefHandler,
      DispatcherProvider dispatcherProvider, DeleteBasketOrderUseCase deleteBasketOrderUseCase,
      MyProfileRepository myProfileRepository, MMTRepository mmtRepository) {
    // Returns the new object directly; this class runs no further step such as member injection
    // after construction.
    return new ReceivingViewModel(nlpRepository, networkHandler, schedulerProvider, sendReceiveRepository, nlpLockerTokens, parcelDetailBottomSheetRepository, parcelDetailRepository, sharedPrefHandler, dispatcherProvider, deleteBasketOrderUseCase, myProfileRepository, mmtRepository);
  }
}
