/*
 * Dagger members injector that fills the userLoginHandler field of a
 * SendParcelRecentlyUsedRecipientsFragment. create() or the constructor captures a provider.
 * injectMembers() asks that provider for a value on each call and writes it through the static
 * setter, which can also be called directly with a ready handler.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments;

import be.obmevel.mybpost.util.UserLoginHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SendParcelRecentlyUsedRecipientsFragment_MembersInjector implements MembersInjector<SendParcelRecentlyUsedRecipientsFragment> {
  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  public SendParcelRecentlyUsedRecipientsFragment_MembersInjector(
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    this.userLoginHandlerProvider = userLoginHandlerProvider;
  }

  public static MembersInjector<SendParcelRecentlyUsedRecipientsFragment> create(
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    return new SendParcelRecentlyUsedRecipientsFragment_MembersInjector(userLoginHandlerProvider);
  }

  @Override
  public void injectMembers(
      SendParcelRecentlyUsedRecipientsFragment instance) {
    // get() runs at injection time rather than at construction, so whether fragments share one
    // handler or get fresh ones depends on the provider's binding.
    injectUserLoginHandler(instance, userLoginHandlerProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelRecentlyUsedRecipientsFragment.userLoginHandler")
  public static void injectUserLoginHandler(
      SendParcelRecentlyUsedRecipientsFragment instance, UserLoginHandler userLoginHandler) {
    // Assigns the field directly, so the field cannot be private; a null instance makes this throw
    // NullPointerException.
    instance.userLoginHandler = userLoginHandler;
  }
}
