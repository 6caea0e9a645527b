/*
 * Creates a CustomResponseInterceptor with its analytics field filled. Unlike constructor-injected
 * types, the interceptor is built with its no-argument constructor, and its field is then set
 * through CustomResponseInterceptor_MembersInjector.
 */
package be.obmevel.mybpost.services;

import be.obmevel.mybpost.analytics.BPostAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CustomResponseInterceptor_Factory implements Factory<CustomResponseInterceptor> {
  private final Provider<BPostAnalytics> bPostAnalyticsProvider;

  public CustomResponseInterceptor_Factory(Provider<BPostAnalytics> bPostAnalyticsProvider) {
    this.bPostAnalyticsProvider = bPostAnalyticsProvider;
  }

  @Override
  public CustomResponseInterceptor get() {
    CustomResponseInterceptor instance = newInstance();
    // Field injection must follow construction. Until this line the interceptor's bPostAnalytics
    // field is unset, so the instance must not be handed out before this call.
    CustomResponseInterceptor_MembersInjector.injectBPostAnalytics(instance, bPostAnalyticsProvider.get());
    return instance;
  }

  public static CustomResponseInterceptor_Factory create(
      Provider<BPostAnalytics> bPostAnalyticsProvider) {
    return new CustomResponseInterceptor_Factory(bPostAnalyticsProvider);
  }

  public static CustomResponseInterceptor newInstance() {
    return new CustomResponseInterceptor();
  }
}
