/*
 * Binds the SchedulerProviders type to a value built from AppSchedulerProviders. get() obtains the
 * concrete object from its provider and runs it through ApplicationModule's
 * provideSchedulerProviders. The module's return value is checked for null before callers receive
 * it.
 */
package be.obmevel.mybpost.di;

import be.obmevel.mybpost.util.rxschdular.AppSchedulerProviders;
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSchedulerProvidersFactory implements Factory<SchedulerProviders> {
  private final Provider<AppSchedulerProviders> appSchedulerProvidersProvider;

  public ApplicationModule_ProvideSchedulerProvidersFactory(
      Provider<AppSchedulerProviders> appSchedulerProvidersProvider) {
    this.appSchedulerProvidersProvider = appSchedulerProvidersProvider;
  }

  /**
   * Each call goes through the provider and the module again. No result is stored in this class,
   * even though a Singleton scope is recorded on it.
   */
  @Override
  public SchedulerProviders get() {
    return provideSchedulerProviders(appSchedulerProvidersProvider.get());
  }

  public static ApplicationModule_ProvideSchedulerProvidersFactory create(
      Provider<AppSchedulerProviders> appSchedulerProvidersProvider) {
    return new ApplicationModule_ProvideSchedulerProvidersFactory(appSchedulerProvidersProvider);
  }

  /**
   * This method is static so the module call can be made without building a factory.
   * checkNotNullFromProvides throws a NullPointerException if the module hands back null.
   */
  public static SchedulerProviders provideSchedulerProviders(
      AppSchedulerProviders appSchedulerProviders) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideSchedulerProviders(appSchedulerProviders));
  }
}
