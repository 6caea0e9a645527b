/*
 * Sets the darkModeHelper field of SendRegisterMailPaymentConfirmationFragment from a held
 * Provider. injectMembers asks the provider for a helper on each call and hands it to the static
 * injectDarkModeHelper, which does the assignment. The static helper also lets a component that
 * already holds a DarkModeHelper assign it without creating this injector.
 */
package be.obmevel.mybpost.features.registermail.view;

import be.obmevel.mybpost.util.DarkModeHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SendRegisterMailPaymentConfirmationFragment_MembersInjector implements MembersInjector<SendRegisterMailPaymentConfirmationFragment> {
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  public SendRegisterMailPaymentConfirmationFragment_MembersInjector(
      Provider<DarkModeHelper> darkModeHelperProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
  }

  public static MembersInjector<SendRegisterMailPaymentConfirmationFragment> create(
      Provider<DarkModeHelper> darkModeHelperProvider) {
    return new SendRegisterMailPaymentConfirmationFragment_MembersInjector(darkModeHelperProvider);
  }

  @Override
  public void injectMembers(SendRegisterMailPaymentConfirmationFragment instance) {
    // A new get() per injection means sharing across fragments rests on the provider's scope, not
    // on this class.
    injectDarkModeHelper(instance, darkModeHelperProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.registermail.view.SendRegisterMailPaymentConfirmationFragment.darkModeHelper")
  public static void injectDarkModeHelper(
      SendRegisterMailPaymentConfirmationFragment instance, DarkModeHelper darkModeHelper) {
    // Direct field write, so the field must be visible within this package.
    instance.darkModeHelper = darkModeHelper;
  }
}
