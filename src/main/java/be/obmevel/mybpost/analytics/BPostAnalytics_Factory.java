/*
 * Supplies BPostAnalytics instances to Dagger. The factory holds one provider for
 * FirebaseAnalytics and one for UserLoginHandler, and each get() pulls a value from both and hands
 * them to the constructor through newInstance.
 */
package be.obmevel.mybpost.analytics;

import be.obmevel.mybpost.util.UserLoginHandler;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BPostAnalytics_Factory implements Factory<BPostAnalytics> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<UserLoginHandler> userLoginHandlerProvider;

  public BPostAnalytics_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.userLoginHandlerProvider = userLoginHandlerProvider;
  }

  @Override
  public BPostAnalytics get() {
    // Nothing is cached in this class, so each call asks both providers again and constructs a new
    // BPostAnalytics.
    return newInstance(firebaseAnalyticsProvider.get(), userLoginHandlerProvider.get());
  }

  public static BPostAnalytics_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserLoginHandler> userLoginHandlerProvider) {
    return new BPostAnalytics_Factory(firebaseAnalyticsProvider, userLoginHandlerProvider);
  }

  // Static, so a caller that already holds both dependencies can build the object without a
  // factory instance or providers.
  public static BPostAnalytics newInstance(FirebaseAnalytics firebaseAnalytics,
      UserLoginHandler userLoginHandler) {
    return new BPostAnalytics(firebaseAnalytics, userLoginHandler);
  }
}
