/*
 * Supplies RemoteConfigHandler instances, which take no dependencies. Each get() constructs a new
 * handler, and any reuse under the singleton scope is left to the holder of the factory.
 */
package be.obmevel.mybpost.services.firebase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RemoteConfigHandler_Factory implements Factory<RemoteConfigHandler> {
  @Override
  public RemoteConfigHandler get() {
    return newInstance();
  }

  /**
   * Returns one shared factory held by the nested class, which the JVM initializes lazily and
   * thread-safely on first access.
   */
  public static RemoteConfigHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigHandler newInstance() {
    return new RemoteConfigHandler();
  }

  public static final class InstanceHolder {
    private static final RemoteConfigHandler_Factory INSTANCE = new RemoteConfigHandler_Factory();

    private InstanceHolder() {}
  }
}
