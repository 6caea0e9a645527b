/*
 * Builds SfmDetailViewModel objects for Dagger. The factory captures nine javax.inject.Provider
 * handles once. Each get() pulls one object from every Provider and passes them to the ViewModel
 * constructor through newInstance(). create() is the static way to wire the Providers into a
 * factory, and newInstance() is the direct path when the dependencies are already at hand. The
 * factory keeps no reference to any ViewModel it returns, so every get() yields a new one; whether
 * the dependencies inside are shared depends on how each Provider is bound.
 */
package be.obmevel.mybpost.features.signforme.viewmodel;

import be.obmevel.mybpost.base.resourcemanager.ResourceManager;
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository;
import be.obmevel.mybpost.features.more.myprofile.usecase.ClearApplicationDataUseCase;
import be.obmevel.mybpost.features.more.myprofile.usecase.LogOutUseCase;
import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource;
import be.obmevel.mybpost.features.signforme.domain.SfmCreateMandateUseCase;
import be.obmevel.mybpost.util.LevelOfAuthenticityHandler;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SfmDetailViewModel_Factory implements Factory<SfmDetailViewModel> {
  // Each field holds a Provider rather than a resolved object, so nothing is looked up until get()
  // runs; all nine fields are final and never reassigned after the constructor.
  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<LevelOfAuthenticityHandler> loaHandlerProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ClearApplicationDataUseCase> clearApplicationDataUseCaseProvider;

  private final Provider<SignForMeDataSource> signForMeDataSourceProvider;

  private final Provider<SfmCreateMandateUseCase> sfmCreateMandateUseCaseProvider;

  // Stores the Providers without checking them for null, so a null Provider shows up only as a
  // NullPointerException when get() dereferences it.
  public SfmDetailViewModel_Factory(Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<LevelOfAuthenticityHandler> loaHandlerProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ClearApplicationDataUseCase> clearApplicationDataUseCaseProvider,
      Provider<SignForMeDataSource> signForMeDataSourceProvider,
      Provider<SfmCreateMandateUseCase> sfmCreateMandateUseCaseProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.loaHandlerProvider = loaHandlerProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.clearApplicationDataUseCaseProvider = clearApplicationDataUseCaseProvider;
    this.signForMeDataSourceProvider = signForMeDataSourceProvider;
    this.sfmCreateMandateUseCaseProvider = sfmCreateMandateUseCaseProvider;
  }

  // Java evaluates arguments left to right, so the Providers are asked in field order, from
  // myProfileRepositoryProvider to sfmCreateMandateUseCaseProvider; if one throws, the later ones
  // are not asked and no ViewModel is built.
  @Override
  public SfmDetailViewModel get() {
    return newInstance(myProfileRepositoryProvider.get(), loaHandlerProvider.get(), networkHandlerProvider.get(), dispatcherProvider.get(), logOutUseCaseProvider.get(), resourceManagerProvider.get(), clearApplicationDataUseCaseProvider.get(), signForMeDataSourceProvider.get(), sfmCreateMandateUseCaseProvider.get());
  }

  // Static counterpart of the constructor with no caching or checks, so two create() calls with
  // the same Providers give two independent factories.
  public static SfmDetailViewModel_Factory create(
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<LevelOfAuthenticityHandler> loaHandlerProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ClearApplicationDataUseCase> clearApplicationDataUseCaseProvider,
      Provider<SignForMeDataSource> signForMeDataSourceProvider,
      Provider<SfmCreateMandateUseCase> sfmCreateMandateUseCaseProvider) {
    return new SfmDetailViewModel_Factory(myProfileRepositoryProvider, loaHandlerProvider, networkHandlerProvider, dispatcherProvider, logOutUseCaseProvider, resourceManagerProvider, clearApplicationDataUseCaseProvider, signForMeDataSourceProvider, sfmCreateMandateUseCaseProvider);
  }

  // Calls the ViewModel constructor with the given objects in the same positional order get()
  // supplies them, so a caller that already holds the dependencies can skip the Providers.
  public static SfmDetailViewModel newInstance(MyProfileRepository myProfileRepository,
      LevelOfAuthenticityHandler loaHandler, NetworkHandler networkHandler,
      DispatcherProvider dispatcher, LogOutUseCase logOutUseCase, ResourceManager resourceManager,
      ClearApplicationDataUseCase clearApplicationDataUseCase,
      SignForMeDataSource signForMeDataSource, SfmCreateMandateUseCase sfmCreateMandateUseCase) {
    return new SfmDetailViewModel(myProfileRepository, loaHandler, networkHandler, dispatcher, logOutUseCase, resourceManager, clearApplicationDataUseCase, signForMeDataSource, sfmCreateMandateUseCase);
  }
}
