/*
 * Dagger members injector that sets two fields, userLoginHandler and darkModeHelper, on a
 * SendParcelSelectSenderDetailFragment. Each dependency comes from its own provider, captured at
 * construction. injectMembers() pulls one value from each provider and writes it through the
 * matching static setter.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments;

import be.obmevel.mybpost.util.DarkModeHelper;
import be.obmevel.mybpost.util.UserLoginHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SendParcelSelectSenderDetailFragment_MembersInjector implements MembersInjector<SendParcelSelectSenderDetailFragment> {
  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  private final Provider<DarkModeHelper> darkModeHelperProvider;

  public SendParcelSelectSenderDetailFragment_MembersInjector(
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<DarkModeHelper> darkModeHelperProvider) {
    this.userLoginHandlerProvider = userLoginHandlerProvider;
    this.darkModeHelperProvider = darkModeHelperProvider;
  }

  public static MembersInjector<SendParcelSelectSenderDetailFragment> create(
      Provider<UserLoginHandler> userLoginHandlerProvider,
      Provider<DarkModeHelper> darkModeHelperProvider) {
    return new SendParcelSelectSenderDetailFragment_MembersInjector(userLoginHandlerProvider, darkModeHelperProvider);
  }

  @Override
  public void injectMembers(SendParcelSelectSenderDetailFragment instance) {
    // The login handler is set before the dark-mode helper. If a provider's get() throws, the
    // fields already written stay set and the later ones stay unset.
    injectUserLoginHandler(instance, userLoginHandlerProvider.get());
    // A new value is requested on every injectMembers() call, so injecting the same fragment twice
    // replaces both fields.
    injectDarkModeHelper(instance, darkModeHelperProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelSelectSenderDetailFragment.userLoginHandler")
  public static void injectUserLoginHandler(SendParcelSelectSenderDetailFragment instance,
      UserLoginHandler userLoginHandler) {
    instance.userLoginHandler = userLoginHandler;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelSelectSenderDetailFragment.darkModeHelper")
  public static void injectDarkModeHelper(SendParcelSelectSenderDetailFragment instance,
      DarkModeHelper darkModeHelper) {
    // Like the setter above, this assigns only its own field, so it can be called on its own
    // without touching userLoginHandler.
    instance.darkModeHelper = darkModeHelper;
  }
}
