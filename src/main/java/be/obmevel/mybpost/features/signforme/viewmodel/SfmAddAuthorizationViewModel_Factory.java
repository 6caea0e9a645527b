/*
 * Builds SfmAddAuthorizationViewModel from four providers: the create-mandate use case, user login
 * handler, sign-for-me data source and profile repository. The constructor and create only store
 * the providers. get() resolves each one and passes the results to newInstance, which calls the
 * view model constructor, so each get() yields a new instance.
 */
package be.obmevel.mybpost.features.signforme.viewmodel;

import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository;
import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource;
import be.obmevel.mybpost.features.signforme.domain.SfmCreateMandateUseCase;
import be.obmevel.mybpost.util.UserLoginHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Annotation order has no effect in Java, so listing them differently from the other factories
 * changes nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SfmAddAuthorizationViewModel_Factory implements Factory<SfmAddAuthorizationViewModel> {
  private final Provider<SfmCreateMandateUseCase> sfmCreateMandateUseCaseProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  private final Provider<SignForMeDataSource> signForMeDataSourceProvider;

  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  public SfmAddAuthorizationViewModel_Factory(
      Provider<SfmCreateMandateUseCase> sfmCreateMandateUseCaseProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<SignForMeDataSource> signForMeDataSourceProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider) {
    this.sfmCreateMandateUseCaseProvider = sfmCreateMandateUseCaseProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
    this.signForMeDataSourceProvider = signForMeDataSourceProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
  }

  @Override
  public SfmAddAuthorizationViewModel get() {
    // Resolution runs left to right: use case, login handler, data source, then profile
    // repository. If an earlier get() throws, the later providers are not queried.
    return newInstance(sfmCreateMandateUseCaseProvider.get(), userLoginHandlerProvider.get(), signForMeDataSourceProvider.get(), myProfileRepositoryProvider.get());
  }

  public static SfmAddAuthorizationViewModel_Factory create(
      Provider<SfmCreateMandateUseCase> sfmCreateMandateUseCaseProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<SignForMeDataSource> signForMeDataSourceProvider,
      Provider<MyProfileRepository> myProfileRepositoryProvider) {
    // A static equivalent of the constructor. It does not resolve any provider.
    return new SfmAddAuthorizationViewModel_Factory(sfmCreateMandateUseCaseProvider, userLoginHandlerProvider, signForMeDataSourceProvider, myProfileRepositoryProvider);
  }

  public static SfmAddAuthorizationViewModel newInstance(
      SfmCreateMandateUseCase sfmCreateMandateUseCase, UserLoginHandler userLoginHandler,
      SignForMeDataSource signForMeDataSource, MyProfileRepository myProfileRepository) {
    // The arguments must stay in the constructor's parameter order. Swapping two of the same type
    // would compile, but swapping differently typed ones would not.
    return new SfmAddAuthorizationViewModel(sfmCreateMandateUseCase, userLoginHandler, signForMeDataSource, myProfileRepository);
  }
}
