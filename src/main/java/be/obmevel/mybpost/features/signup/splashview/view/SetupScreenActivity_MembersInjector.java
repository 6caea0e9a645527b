/*
 * Fills SetupScreenActivity's two injected fields: the application-wide view model and the user
 * login handler. injectMembers takes one value from each provider and writes it through a static
 * setter per field. Those setters can also be used on their own to set a single field. The fields
 * are assigned directly, so they must stay visible from this package.
 */
package be.obmevel.mybpost.features.signup.splashview.view;

import be.obmevel.mybpost.BpostApplicationViewModel;
import be.obmevel.mybpost.util.UserLoginHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetupScreenActivity_MembersInjector implements MembersInjector<SetupScreenActivity> {
  private final Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  public SetupScreenActivity_MembersInjector(
      Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    this.bpostApplicationViewModelProvider = bpostApplicationViewModelProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
  }

  public static MembersInjector<SetupScreenActivity> create(
      Provider<BpostApplicationViewModel> bpostApplicationViewModelProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    // Stores the providers only; neither is called until injectMembers runs.
    return new SetupScreenActivity_MembersInjector(bpostApplicationViewModelProvider, userLoginHandlerProvider);
  }

  @Override
  public void injectMembers(SetupScreenActivity instance) {
    // The view model is set before the login handler. Each call resolves both providers again, so
    // a second injection may replace the existing values.
    injectBpostApplicationViewModel(instance, bpostApplicationViewModelProvider.get());
    injectUserLoginHandler(instance, userLoginHandlerProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.splashview.view.SetupScreenActivity.bpostApplicationViewModel")
  public static void injectBpostApplicationViewModel(SetupScreenActivity instance,
      BpostApplicationViewModel bpostApplicationViewModel) {
    // Direct assignment with no check; a null from the provider is stored as is.
    instance.bpostApplicationViewModel = bpostApplicationViewModel;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.splashview.view.SetupScreenActivity.userLoginHandler")
  public static void injectUserLoginHandler(SetupScreenActivity instance,
      UserLoginHandler userLoginHandler) {
    // Same direct write; the annotation records which field this setter fills.
    instance.userLoginHandler = userLoginHandler;
  }
}
