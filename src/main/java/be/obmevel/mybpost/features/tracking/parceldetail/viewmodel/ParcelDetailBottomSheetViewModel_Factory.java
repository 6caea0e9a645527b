/*
 * Dagger factory that builds the bottom-sheet view model for parcel detail. It keeps six providers
 * handed over once through create or the constructor, and each get() call pulls one value from
 * every provider and passes them to newInstance, which runs the view model constructor.
 * newInstance can also be called directly with ready-made dependencies, skipping the providers.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.viewmodel;

import be.obmevel.mybpost.features.newlockerplatform.logic.NLPRepository;
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerTokensRepository;
import be.obmevel.mybpost.features.tracking.parceldetail.model.ParcelDetailBottomSheetRepository;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.UserLoginHandler;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParcelDetailBottomSheetViewModel_Factory implements Factory<ParcelDetailBottomSheetViewModel> {
  /**
   * Each provider field is final and read only inside get(), so the factory itself keeps no built
   * values between calls.
   */
  private final Provider<NLPRepository> nlpRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<NLPLockerTokensRepository> nlpLockerTokensRepositoryProvider;

  private final Provider<ParcelDetailBottomSheetRepository> parcelDetailBottomSheetRepositoryProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  /**
   * Arguments are stored as given, with no null checks; a null provider only fails later, when
   * get() dereferences it.
   */
  public ParcelDetailBottomSheetViewModel_Factory(Provider<NLPRepository> nlpRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NLPLockerTokensRepository> nlpLockerTokensRepositoryProvider,
      Provider<ParcelDetailBottomSheetRepository> parcelDetailBottomSheetRepositoryProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    this.nlpRepositoryProvider = nlpRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.nlpLockerTokensRepositoryProvider = nlpLockerTokensRepositoryProvider;
    this.parcelDetailBottomSheetRepositoryProvider = parcelDetailBottomSheetRepositoryProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
  }

  @Override
  public ParcelDetailBottomSheetViewModel get() {
    // Providers are queried left to right in constructor-parameter order, so any side effects in
    // them happen in that order; calling get() twice yields two separate view model objects,
    // though the dependencies inside may be shared if their providers return the same instance.
    return newInstance(nlpRepositoryProvider.get(), networkHandlerProvider.get(), schedulerProvidersProvider.get(), nlpLockerTokensRepositoryProvider.get(), parcelDetailBottomSheetRepositoryProvider.get(), userLoginHandlerProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it adds nothing but the allocation.
   */
  public static ParcelDetailBottomSheetViewModel_Factory create(
      Provider<NLPRepository> nlpRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<NLPLockerTokensRepository> nlpLockerTokensRepositoryProvider,
      Provider<ParcelDetailBottomSheetRepository> parcelDetailBottomSheetRepositoryProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    return new ParcelDetailBottomSheetViewModel_Factory(nlpRepositoryProvider, networkHandlerProvider, schedulerProvidersProvider, nlpLockerTokensRepositoryProvider, parcelDetailBottomSheetRepositoryProvider, userLoginHandlerProvider);
  }

  /**
   * Arguments go straight through in the order the view model constructor declares them; adding or
   * removing a dependency means changing this signature, the fields, the constructor, create and
   * get together.
   */
  public static ParcelDetailBottomSheetViewModel newInstance(NLPRepository nlpRepository,
      NetworkHandler networkHandler, SchedulerProviders schedulerProviders,
      NLPLockerTokensRepository nlpLockerTokensRepository,
      ParcelDetailBottomSheetRepository parcelDetailBottomSheetRepository,
      UserLoginHandler userLoginHandler) {
    return new ParcelDetailBottomSheetViewModel(nlpRepository, networkHandler, schedulerProviders, nlpLockerTokensRepository, parcelDetailBottomSheetRepository, userLoginHandler);
  }
}
