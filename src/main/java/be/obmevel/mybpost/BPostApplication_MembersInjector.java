/*
 * Fills four fields of an existing BPostApplication from Dagger providers instead of constructing
 * it, because the Android platform creates the application object itself. injectMembers resolves
 * each provider once per call and assigns the fields in a fixed order: remote config handler, dark
 * mode helper, crash reporting helper, application view model. Each static inject method sets one
 * field, can be called on its own, and names the field it writes in its InjectedFieldSignature.
 */
package be.obmevel.mybpost;

import be.obmevel.mybpost.services.firebase.RemoteConfigHandler;
import be.obmevel.mybpost.util.CrashlyticsHelper;
import be.obmevel.mybpost.util.DarkModeHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BPostApplication_MembersInjector implements MembersInjector<BPostApplication> {
  /**
   * The dependencies are held as providers, so nothing is resolved until injectMembers runs.
   */
  private final Provider<RemoteConfigHandler> remoteConfigHandlerProvider;

  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<CrashlyticsHelper> crashlyticsHelperProvider;

  private final Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider;

  public BPostApplication_MembersInjector(Provider<RemoteConfigHandler> remoteConfigHandlerProvider,
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider) {
    this.remoteConfigHandlerProvider = remoteConfigHandlerProvider;
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.crashlyticsHelperProvider = crashlyticsHelperProvider;
    this.bpostApplicationViewModelProvider = bpostApplicationViewModelProvider;
  }

  public static MembersInjector<BPostApplication> create(
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider,
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<CrashlyticsHelper> crashlyticsHelperProvider,
      Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider) {
    return new BPostApplication_MembersInjector(remoteConfigHandlerProvider, darkModeHelperProvider, crashlyticsHelperProvider, bpostApplicationViewModelProvider);
  }

  /**
   * The fields are set one at a time: if a provider throws, the fields before it stay set and the
   * ones after it remain unassigned.
   */
  @Override
  public void injectMembers(BPostApplication instance) {
    injectRemoteConfigHandler(instance, remoteConfigHandlerProvider.get());
    injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectCrashlyticsHelper(instance, crashlyticsHelperProvider.get());
    injectBpostApplicationViewModel(instance, bpostApplicationViewModelProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.BPostApplication.remoteConfigHandler")
  public static void injectRemoteConfigHandler(BPostApplication instance,
      RemoteConfigHandler remoteConfigHandler) {
    // Writes the field directly, so the field has to be visible to this class and no setter runs.
    instance.remoteConfigHandler = remoteConfigHandler;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.BPostApplication.darkModeHelper")
  public static void injectDarkModeHelper(BPostApplication instance,
      DarkModeHelper darkModeHelper) {
    instance.darkModeHelper = darkModeHelper;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.BPostApplication.crashlyticsHelper")
  public static void injectCrashlyticsHelper(BPostApplication instance,
      CrashlyticsHelper crashlyticsHelper) {
    instance.crashlyticsHelper = crashlyticsHelper;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.BPostApplication.bpostApplicationViewModel")
  public static void injectBpostApplicationViewModel(BPostApplication instance,
      BpostApplicationViewModel bpostApplicationViewModel) {
    // The view model is taken from a Dagger provider, like the other three fields, not from a
    // ViewModelProvider.
    instance.bpostApplicationViewModel = bpostApplicationViewModel;
  }
}
