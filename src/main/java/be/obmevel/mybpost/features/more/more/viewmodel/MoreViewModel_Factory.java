/*
 * Builds MoreViewModel instances from six dependency providers covering dark mode, resources,
 * personal preferences, network state, logout and data clearing. The constructor and create store
 * the providers. get() resolves all six in one fixed order and forwards them to newInstance, which
 * calls the view model constructor. All six types differ, so an argument in the wrong position
 * fails to compile instead of silently mixing up dependencies.
 */
package be.obmevel.mybpost.features.more.more.viewmodel;

import be.obmevel.mybpost.base.resourcemanager.ResourceManager;
import be.obmevel.mybpost.features.correspondencepreferences.repository.GeneralPersonalPreferencesRepository;
import be.obmevel.mybpost.features.more.myprofile.usecase.ClearApplicationDataUseCase;
import be.obmevel.mybpost.features.more.myprofile.usecase.LogOutUseCase;
import be.obmevel.mybpost.util.DarkModeHelper;
import be.obmevel.mybpost.util.NetworkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GeneralPersonalPreferencesRepository> generalPersonalPreferencesRepositoryProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<ClearApplicationDataUseCase> clearApplicationDataUseCaseProvider;

  /**
   * Stores the providers without resolving them, so no dependency is created until get() runs.
   */
  public MoreViewModel_Factory(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GeneralPersonalPreferencesRepository> generalPersonalPreferencesRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<ClearApplicationDataUseCase> clearApplicationDataUseCaseProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.generalPersonalPreferencesRepositoryProvider = generalPersonalPreferencesRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.clearApplicationDataUseCaseProvider = clearApplicationDataUseCaseProvider;
  }

  /**
   * Resolves the providers left to right in declaration order, one get() each. A failure in any
   * provider aborts before the view model is constructed, and every successful call returns a new
   * view model.
   */
  @Override
  public MoreViewModel get() {
    return newInstance(darkModeHelperProvider.get(), resourceManagerProvider.get(), generalPersonalPreferencesRepositoryProvider.get(), networkHandlerProvider.get(), logOutUseCaseProvider.get(), clearApplicationDataUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static MoreViewModel_Factory create(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GeneralPersonalPreferencesRepository> generalPersonalPreferencesRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<ClearApplicationDataUseCase> clearApplicationDataUseCaseProvider) {
    return new MoreViewModel_Factory(darkModeHelperProvider, resourceManagerProvider, generalPersonalPreferencesRepositoryProvider, networkHandlerProvider, logOutUseCaseProvider, clearApplicationDataUseCaseProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies, bypassing every provider;
   * the parameter order mirrors the view model constructor exactly.
   */
  public static MoreViewModel newInstance(DarkModeHelper darkModeHelper,
      ResourceManager resourceManager,
      GeneralPersonalPreferencesRepository generalPersonalPreferencesRepository,
      NetworkHandler networkHandler, LogOutUseCase logOutUseCase,
      ClearApplicationDataUseCase clearApplicationDataUseCase) {
    return new MoreViewModel(darkModeHelper, resourceManager, generalPersonalPreferencesRepository, networkHandler, logOutUseCase, clearApplicationDataUseCase);
  }
}
