/*
 * Fills the two injected fields of WelcomeBackFragment, the analytics object and the
 * level-of-authenticity handler, from providers captured at construction. injectMembers fetches
 * one value from each provider and assigns it through a static helper per field. The helpers can
 * also be called on their own to set a single field. Because they write the fields directly, those
 * fields must be visible from this package.
 */
package be.obmevel.mybpost.features.signup.welcomeback.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.util.LevelOfAuthenticityHandler;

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
    "KotlinInternalInJava",
    "cast"
})
public final class WelcomeBackFragment_MembersInjector implements MembersInjector<WelcomeBackFragment> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<LevelOfAuthenticityHandler> loaHandlerProvider;

  public WelcomeBackFragment_MembersInjector(Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<LevelOfAuthenticityHandler> loaHandlerProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.loaHandlerProvider = loaHandlerProvider;
  }

  public static MembersInjector<WelcomeBackFragment> create(
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<LevelOfAuthenticityHandler> loaHandlerProvider) {
    return new WelcomeBackFragment_MembersInjector(bPostAnalyticsProvider, loaHandlerProvider);
  }

  // Analytics is assigned before the handler. Each call fetches fresh values from both providers,
  // so injecting the same fragment twice overwrites both fields with whatever the bindings supply
  // the second time.
  @Override
  public void injectMembers(WelcomeBackFragment instance) {
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectLoaHandler(instance, loaHandlerProvider.get());
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.welcomeback.view.WelcomeBackFragment.bPostAnalytics")
  public static void injectBPostAnalytics(WelcomeBackFragment instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.signup.welcomeback.view.WelcomeBackFragment.loaHandler")
  public static void injectLoaHandler(WelcomeBackFragment instance,
      LevelOfAuthenticityHandler loaHandler) {
    instance.loaHandler = loaHandler;
  }
}
