/*
 * Fills the two injected fields of a CreatePasswordFragment, analytics and login handler, from
 * providers held since construction. injectMembers asks each provider for a value at the moment of
 * the call and hands it to a static setter that writes straight to the fragment's field, so those
 * fields must be visible from this package.
 */
package be.obmevel.mybpost.features.signup.createPassword.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;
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
    "rawtypes"
})
public final class CreatePasswordFragment_MembersInjector implements MembersInjector<CreatePasswordFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  public CreatePasswordFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
  }

  public static MembersInjector<CreatePasswordFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider, Provider<UserLoginHandler> userLoginHandlerProvider) {
    return new CreatePasswordFragment_MembersInjector(bPostAnalyticsProvider, userLoginHandlerProvider);
  }

  @Override
  public void injectMembers(CreatePasswordFragment instance) {
    // Analytics is set before the login handler. Each get() happens per injection, so whether two
    // fragments share an instance depends on how each provider is scoped.
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectUserLoginHandler(instance, userLoginHandlerProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.createPassword.view.CreatePasswordFragment.bPostAnalytics")
  public static void injectBPostAnalytics(CreatePasswordFragment instance, BPostAnalytics bPostAnalytics) {
    // Plain assignment with no null check, so a null from the provider is stored as is.
    instance.bPostAnalytics = bPostAnalytics;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.createPassword.view.CreatePasswordFragment.userLoginHandler")
  public static void injectUserLoginHandler(CreatePasswordFragment instance,
      UserLoginHandler userLoginHandler) {
    instance.userLoginHandler = userLoginHandler;
  }
}
