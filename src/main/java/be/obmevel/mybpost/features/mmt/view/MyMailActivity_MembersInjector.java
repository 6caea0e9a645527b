/*
 * Holds providers for three dependencies and writes a value from each into a MyMailActivity.
 * injectMembers() calls get() on every provider at that moment, so each injection receives
 * whatever the binding yields then, whether new or shared. The static setters below can also
 * assign one field alone.
 */
package be.obmevel.mybpost.features.mmt.view;

import be.obmevel.mybpost.analytics.BPostAnalytics;
import be.obmevel.mybpost.base.view.SimpleBaseActivity_MembersInjector;
import be.obmevel.mybpost.domain.home.GetConfigUseCase;
import be.obmevel.mybpost.util.DarkModeHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills MyMailActivity's injected fields: the dark mode helper from the base class, then its own
 * analytics and configuration fields.
 */
@QualifierMetadata
@DaggerGenerated
public final class MyMailActivity_MembersInjector implements MembersInjector<MyMailActivity> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers() runs.
   */
  private final Provider<DarkModeHelper> darkModeHelperProvider;

  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  public MyMailActivity_MembersInjector(Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.darkModeHelperProvider = darkModeHelperProvider;
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  public static MembersInjector<MyMailActivity> create(
      Provider<DarkModeHelper> darkModeHelperProvider,
      Provider<BPostAnalytics> bPostAnalyticsProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    // Equivalent to the constructor; the providers are kept exactly as given, with no null checks.
    return new MyMailActivity_MembersInjector(darkModeHelperProvider, bPostAnalyticsProvider, getConfigUseCaseProvider);
  }

  @Override
  public void injectMembers(MyMailActivity instance) {
    // The superclass field goes through its own injector, which keeps base-class field logic in
    // one place.
    SimpleBaseActivity_MembersInjector.injectDarkModeHelper(instance, darkModeHelperProvider.get());
    injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    injectGetConfigUseCase(instance, getConfigUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private. The annotation names the exact
   * field this method writes.
   */
  @InjectedFieldSignature("be.obmevel.mybpost.features.mmt.view.MyMailActivity.bPostAnalytics")
  public static void injectBPostAnalytics(MyMailActivity instance,
      BPostAnalytics bPostAnalytics) {
    instance.bPostAnalytics = bPostAnalytics;
  }

  @InjectedFieldSignature("be.obmevel.mybpost.features.mmt.view.MyMailActivity.getConfigUseCase")
  public static void injectGetConfigUseCase(MyMailActivity instance,
      GetConfigUseCase getConfigUseCase) {
    // Plain assignment; a null argument leaves the field null.
    instance.getConfigUseCase = getConfigUseCase;
  }
}
