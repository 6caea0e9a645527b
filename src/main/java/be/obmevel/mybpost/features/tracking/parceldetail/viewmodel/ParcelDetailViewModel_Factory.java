/*
 * Dagger factory for the main parcel-detail view model, which takes seventeen dependencies ranging
 * from saved state and analytics to locker, Walle, profile, address and mandate sources. The
 * factory stores one provider per dependency, and each get() call asks every provider for a value
 * in declaration order and hands the results to newInstance, which in turn runs the view model
 * constructor. create and the constructor are interchangeable ways to build the factory;
 * newInstance can be used alone when the dependencies already exist.
 */
package be.obmevel.mybpost.features.tracking.parceldetail.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.features.more.myaddresses.model.MyAddressesRepository;
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository;
import be.obmevel.mybpost.features.newlockerplatform.logic.NLPRepository;
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerTokensRepository;
import be.obmevel.mybpost.features.npsfeedback.model.NpsFeedbackRepository;
import be.obmevel.mybpost.features.signforme.domain.SfmGetMandateUseCase;
import be.obmevel.mybpost.features.tracking.parceldetail.model.ParcelDetailBottomSheetRepository;
import be.obmevel.mybpost.features.tracking.parceldetail.model.ParcelDetailRepository;
import be.obmevel.mybpost.features.walle.repository.WalleRepository;
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler;
import be.obmevel.mybpost.util.DarkModeHelper;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.UserLoginHandler;
import be.obmevel.mybpost.util.barcodegenerator.BarcodeGenerator;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParcelDetailViewModel_Factory implements Factory<ParcelDetailViewModel> {
  /**
   * The saved-state handle comes through a provider like every other dependency, so the factory
   * neither builds nor caches it; each get() receives whatever handle the provider returns at that
   * call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The NLP repository and the locker-tokens repository are separate providers and reach the view
   * model as separate arguments; the bottom-sheet factory takes the same two types.
   */
  private final Provider<NLPRepository> nlpRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<WalleRepository> walleRepositoryProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<RemoteConfigHandler> remoteConfigHandlerProvider;

  private final Provider<NpsFeedbackRepository> npsFeedbackRepositoryProvider;

  private final Provider<ParcelDetailRepository> parcelDetailRepositoryProvider;

  private final Provider<NLPLockerTokensRepository> nlpLockerTokensRepositoryProvider;

  /**
   * This provider type is also used by the bottom-sheet view model factory, so both view models
   * can receive objects of the same repository type, shared only if the provider returns one
   * instance.
   */
  private final Provider<ParcelDetailBottomSheetRepository> parcelDetailBottomSheetRepositoryProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  /**
   * The barcode generator enters through the same path; like every dependency here it is fetched
   * from its provider on each get() call rather than held by the factory.
   */
  private final Provider<BarcodeGenerator> barcodeGeneratorProvider;

  private final Provider<MyAddressesRepository> myAddressesRepositoryProvider;

  /**
   * The mandate dependency is a use case rather than a repository, but it is provided and passed
   * exactly like the others.
   */
  private final Provider<SfmGetMandateUseCase> sfmGetMandateUseCaseProvider;

  /**
   * All seventeen providers are stored as given; no argument is checked for null, so a missing
   * provider surfaces only when get() calls it.
   */
  public ParcelDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NLPRepository> nlpRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<WalleRepository> walleRepositoryProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider,
      Provider<NpsFeedbackRepository> npsFeedbackRepositoryProvider,
      Provider<ParcelDetailRepository> parcelDetailRepositoryProvider,
      Provider<NLPLockerTokensRepository> nlpLockerTokensRepositoryProvider,
      Provider<ParcelDetailBottomSheetRepository> parcelDetailBottomSheetRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<BarcodeGenerator> barcodeGeneratorProvider,
      Provider<MyAddressesRepository> myAddressesRepositoryProvider,
      Provider<SfmGetMandateUseCase> sfmGetMandateUseCaseProvider) {
    // Assignments follow parameter order one to one; each field is final, so the set of providers
    // is fixed for the factory's lifetime.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.nlpRepositoryProvider = nlpRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.walleRepositoryProvider = walleRepositoryProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.remoteConfigHandlerProvider = remoteConfigHandlerProvider;
    this.npsFeedbackRepositoryProvider = npsFeedbackRepositoryProvider;
    this.parcelDetailRepositoryProvider = parcelDetailRepositoryProvider;
    this.nlpLockerTokensRepositoryProvider = nlpLockerTokensRepositoryProvider;
    this.parcelDetailBottomSheetRepositoryProvider = parcelDetailBottomSheetRepositoryProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.barcodeGeneratorProvider = barcodeGeneratorProvider;
    this.myAddressesRepositoryProvider = myAddressesRepositoryProvider;
    this.sfmGetMandateUseCaseProvider = sfmGetMandateUseCaseProvider;
  }

  @Override
  public ParcelDetailViewModel get() {
    // One call performs seventeen provider lookups and one constructor call; if any provider
    // throws, no view model is built and the exception propagates from get(). Calling get() twice
    // yields two distinct view models.
    return newInstance(savedStateHandleProvider.get(), nlpRepositoryProvider.get(), networkHandlerProvider.get(), bPostAnalyticsProvider.get(), darkModeHelperProvider.get(), walleRepositoryProvider.get(), userLoginHandlerProvider.get(), schedulerProvidersProvider.get(), remoteConfigHandlerProvider.get(), npsFeedbackRepositoryProvider.get(), parcelDetailRepositoryProvider.get(), nlpLockerTokensRepositoryProvider.get(), parcelDetailBottomSheetRepositoryProvider.get(), myProfileRepositoryProvider.get(), barcodeGeneratorProvider.get(), myAddressesRepositoryProvider.get(), sfmGetMandateUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor with the same seventeen providers in the same order; it
   * only allocates the factory.
   */
  public static ParcelDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NLPRepository> nlpRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<WalleRepository> walleRepositoryProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider,
      Provider<NpsFeedbackRepository> npsFeedbackRepositoryProvider,
      Provider<ParcelDetailRepository> parcelDetailRepositoryProvider,
      Provider<NLPLockerTokensRepository> nlpLockerTokensRepositoryProvider,
      Provider<ParcelDetailBottomSheetRepository> parcelDetailBottomSheetRepositoryProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<BarcodeGenerator> barcodeGeneratorProvider,
      Provider<MyAddressesRepository> myAddressesRepositoryProvider,
      Provider<SfmGetMandateUseCase> sfmGetMandateUseCaseProvider) {
    return new ParcelDetailViewModel_Factory(savedStateHandleProvider, nlpRepositoryProvider, networkHandlerProvider, bPostAnalyticsProvider, darkModeHelperProvider, walleRepositoryProvider, userLoginHandlerProvider, schedulerProvidersProvider, remoteConfigHandlerProvider, npsFeedbackRepositoryProvider, parcelDetailRepositoryProvider, nlpLockerTokensRepositoryProvider, parcelDetailBottomSheetRepositoryProvider, myProfileRepositoryProvider, barcodeGeneratorProvider, myAddressesRepositoryProvider, sfmGetMandateUseCaseProvider);
  }

  /**
   * Arguments are passed straight through in the order the view model constructor declares them;
   * adding or removing a dependency means changing this signature, the fields, the constructor,
   * create and get together.
   */
  public static ParcelDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      NLPRepository nlpRepository, NetworkHandler networkHandler, BPostAnalytics bPostAnalytics,
      DarkModeHelper darkModeHelper, WalleRepository walleRepository,
      UserLoginHandler userLoginHandler, SchedulerProviders schedulerProviders,
      RemoteConfigHandler remoteConfigHandler, NpsFeedbackRepository npsFeedbackRepository,
      ParcelDetailRepository parcelDetailRepository,
      NLPLockerTokensRepository nlpLockerTokensRepository,
      ParcelDetailBottomSheetRepository parcelDetailBottomSheetRepository,
      MyProfileRepository myProfileRepository, BarcodeGenerator barcodeGenerator,
      MyAddressesRepository myAddressesRepository, SfmGetMandateUseCase sfmGetMandateUseCase) {
    return new ParcelDetailViewModel(savedStateHandle, nlpRepository, networkHandler, bPostAnalytics, darkModeHelper, walleRepository, userLoginHandler, schedulerProviders, remoteConfigHandler, npsFeedbackRepository, parcelDetailRepository, nlpLockerTokensRepository, parcelDetailBottomSheetRepository, myProfileRepository, barcodeGenerator, myAddressesRepository, sfmGetMandateUseCase);
  }
}
