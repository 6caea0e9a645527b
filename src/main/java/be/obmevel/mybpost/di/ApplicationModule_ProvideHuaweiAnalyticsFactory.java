/*
 * Dagger factory that supplies a HiAnalyticsInstance. It takes the Application from its provider
 * and delegates to the method on ApplicationModule.INSTANCE.
 */
package be.obmevel.mybpost.di;

import android.app.Application;

import com.huawei.hms.analytics.HiAnalyticsInstance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideHuaweiAnalyticsFactory implements Factory<HiAnalyticsInstance> {
  private final Provider<Application> appProvider;

  public ApplicationModule_ProvideHuaweiAnalyticsFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public HiAnalyticsInstance get() {
    // Calls the module on each get; this class keeps no cached instance.
    return provideHuaweiAnalytics(appProvider.get());
  }

  public static ApplicationModule_ProvideHuaweiAnalyticsFactory create(
      Provider<Application> appProvider) {
    return new ApplicationModule_ProvideHuaweiAnalyticsFactory(appProvider);
  }

  public static HiAnalyticsInstance provideHuaweiAnalytics(Application app) {
    // Throws NullPointerException if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideHuaweiAnalytics(app));
  }
}
