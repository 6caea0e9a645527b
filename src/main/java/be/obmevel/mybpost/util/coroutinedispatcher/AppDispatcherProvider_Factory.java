/*
 * Dagger Factory for AppDispatcherProvider: get and newInstance build a fresh provider on each
 * call, since it has no dependencies or scope, while create returns one shared factory held lazily
 * in InstanceHolder, made on its first access.
 */
package be.obmevel.mybpost.util.coroutinedispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppDispatcherProvider_Factory implements Factory<AppDispatcherProvider> {
  @Override
  public AppDispatcherProvider get() {
    return newInstance();
  }

  public static AppDispatcherProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppDispatcherProvider newInstance() {
    return new AppDispatcherProvider();
  }

  public static final class InstanceHolder {
    private static final AppDispatcherProvider_Factory INSTANCE = new AppDispatcherProvider_Factory();

    private InstanceHolder() {}
  }
}
