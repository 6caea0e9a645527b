/*
 * Dagger Factory for AppSchedulerProviders: get delegates to newInstance, which calls the
 * no-argument constructor, so every get call yields a new provider with its own lazy ui scheduler;
 * create returns the one factory kept in InstanceHolder.
 */
package be.obmevel.mybpost.util.rxschdular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppSchedulerProviders_Factory implements Factory<AppSchedulerProviders> {
  @Override
  public AppSchedulerProviders get() {
    return newInstance();
  }

  public static AppSchedulerProviders_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSchedulerProviders newInstance() {
    return new AppSchedulerProviders();
  }

  public static final class InstanceHolder {
    private static final AppSchedulerProviders_Factory INSTANCE = new AppSchedulerProviders_Factory();

    private InstanceHolder() {}
  }
}
