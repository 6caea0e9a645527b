/*
 * Supplies a FirebaseAnalytics object through Dagger. get() pulls the Application from appProvider
 * and passes it to ApplicationModule's provideFirebaseAnalytics. The result is checked for null
 * before it is returned.
 */
package be.obmevel.mybpost.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Application> appProvider;

  public ApplicationModule_ProvideFirebaseAnalyticsFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * Nothing is cached here. Each call fetches the Application again and asks the module once more,
   * so this class does not itself hold a single instance despite the Singleton scope recorded
   * above.
   */
  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(appProvider.get());
  }

  public static ApplicationModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Application> appProvider) {
    return new ApplicationModule_ProvideFirebaseAnalyticsFactory(appProvider);
  }

  /**
   * This method is static so it can be used without a factory object. If the module returns null,
   * checkNotNullFromProvides throws a NullPointerException instead of passing the null on.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(Application app) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideFirebaseAnalytics(app));
  }
}
