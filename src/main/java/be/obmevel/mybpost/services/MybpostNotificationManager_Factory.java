/*
 * Creates a MybpostNotificationManager from the Context resolved by its provider, which the
 * QualifierMetadata marks as the application context. get resolves that context and passes it to
 * newInstance.
 */
package be.obmevel.mybpost.services;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded for this binding, but get still constructs a new manager on each call,
 * leaving reuse to the component's caching.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MybpostNotificationManager_Factory implements Factory<MybpostNotificationManager> {
  private final Provider<Context> contextProvider;

  public MybpostNotificationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MybpostNotificationManager get() {
    return newInstance(contextProvider.get());
  }

  public static MybpostNotificationManager_Factory create(Provider<Context> contextProvider) {
    return new MybpostNotificationManager_Factory(contextProvider);
  }

  public static MybpostNotificationManager newInstance(Context context) {
    return new MybpostNotificationManager(context);
  }
}
