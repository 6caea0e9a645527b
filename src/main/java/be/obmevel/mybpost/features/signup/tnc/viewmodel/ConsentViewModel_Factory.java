/*
 * Builds a ConsentViewModel from a consent repository, a network handler and a shared preferences
 * handler, each pulled from its own provider. get() reads the three providers in that order and
 * constructs a new view model per call through newInstance. create only wraps the constructor.
 */
package be.obmevel.mybpost.features.signup.tnc.viewmodel;

import be.obmevel.mybpost.features.signup.tnc.model.ConsentRepository;
import be.obmevel.mybpost.util.NetworkHandler;
import be.obmevel.mybpost.util.SharedPrefHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsentViewModel_Factory implements Factory<ConsentViewModel> {
  /**
   * Whether repeated get() calls share one repository depends on this provider; the repository's
   * own factory records singleton scope.
   */
  private final Provider<ConsentRepository> consentRepoProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  public ConsentViewModel_Factory(Provider<ConsentRepository> consentRepoProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    this.consentRepoProvider = consentRepoProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
  }

  @Override
  public ConsentViewModel get() {
    return newInstance(consentRepoProvider.get(), networkHandlerProvider.get(), sharedPrefHandlerProvider.get());
  }

  public static ConsentViewModel_Factory create(Provider<ConsentRepository> consentRepoProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    return new ConsentViewModel_Factory(consentRepoProvider, networkHandlerProvider, sharedPrefHandlerProvider);
  }

  /**
   * Arguments go to the constructor in the same order, and all three are passed through without
   * null checks.
   */
  public static ConsentViewModel newInstance(ConsentRepository consentRepo,
      NetworkHandler networkHandler, SharedPrefHandler sharedPrefHandler) {
    return new ConsentViewModel(consentRepo, networkHandler, sharedPrefHandler);
  }
}
