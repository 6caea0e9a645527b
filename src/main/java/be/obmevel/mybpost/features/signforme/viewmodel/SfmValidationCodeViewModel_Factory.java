/*
 * Builds SfmValidationCodeViewModel instances for Dagger from six dependency providers. The
 * constructor only stores the providers, and nothing is resolved until get() runs. get() asks each
 * provider for one value, in the order of the view model's constructor parameters, and hands the
 * values to newInstance. create() is a static equivalent of the constructor. newInstance() lets a
 * caller that already holds all six dependencies build the view model without any providers.
 */
package be.obmevel.mybpost.features.signforme.viewmodel;

import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository;
import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource;
import be.obmevel.mybpost.features.signforme.repository.DeviceAuthenticationRepository;
import be.obmevel.mybpost.util.LevelOfAuthenticityHandler;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata annotations are empty, so the binding carries no scope and none
 * of the six dependencies is qualified. Every call to get() constructs a new view model, because
 * newInstance always uses new.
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
public final class SfmValidationCodeViewModel_Factory implements Factory<SfmValidationCodeViewModel> {
  // Providers are held rather than values, so each dependency is requested again on every get()
  // call.
  private final Provider<DeviceAuthenticationRepository> deviceAuthenticationRepositoryProvider;

  private final Provider<SchedulerProviders> schedulerProvidersProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<LevelOfAuthenticityHandler> loaHandlerProvider;

  private final Provider<SignForMeDataSource> signForMeDataSourceProvider;

  // The providers are not null-checked here. A null provider only shows up as a
  // NullPointerException when get() later calls it.
  public SfmValidationCodeViewModel_Factory(
      Provider<DeviceAuthenticationRepository> deviceAuthenticationRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<LevelOfAuthenticityHandler> loaHandlerProvider,
      Provider<SignForMeDataSource> signForMeDataSourceProvider) {
    this.deviceAuthenticationRepositoryProvider = deviceAuthenticationRepositoryProvider;
    this.schedulerProvidersProvider = schedulerProvidersProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.loaHandlerProvider = loaHandlerProvider;
    this.signForMeDataSourceProvider = signForMeDataSourceProvider;
  }

  @Override
  public SfmValidationCodeViewModel get() {
    // The providers are called left to right: deviceAuthenticationRepositoryProvider first and
    // signForMeDataSourceProvider last. If one of them throws, the remaining providers are not
    // called and no view model is built.
    return newInstance(deviceAuthenticationRepositoryProvider.get(), schedulerProvidersProvider.get(), myProfileRepositoryProvider.get(), networkHandlerProvider.get(), loaHandlerProvider.get(), signForMeDataSourceProvider.get());
  }

  public static SfmValidationCodeViewModel_Factory create(
      Provider<DeviceAuthenticationRepository> deviceAuthenticationRepositoryProvider,
      Provider<SchedulerProviders> schedulerProvidersProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<LevelOfAuthenticityHandler> loaHandlerProvider,
      Provider<SignForMeDataSource> signForMeDataSourceProvider) {
    return new SfmValidationCodeViewModel_Factory(deviceAuthenticationRepositoryProvider, schedulerProvidersProvider, myProfileRepositoryProvider, networkHandlerProvider, loaHandlerProvider, signForMeDataSourceProvider);
  }

  // Passes its arguments straight to the view model constructor, so get() and outside callers
  // build the view model through this same single call.
  public static SfmValidationCodeViewModel newInstance(
      DeviceAuthenticationRepository deviceAuthenticationRepository,
      SchedulerProviders schedulerProviders, MyProfileRepository myProfileRepository,
      NetworkHandler networkHandler, LevelOfAuthenticityHandler loaHandler,
      SignForMeDataSource signForMeDataSource) {
    return new SfmValidationCodeViewModel(deviceAuthenticationRepository, schedulerProviders, myProfileRepository, networkHandler, loaHandler, signForMeDataSource);
  }
}
