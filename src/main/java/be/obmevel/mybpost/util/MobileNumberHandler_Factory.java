/*
 * Dagger factory for MobileNumberHandler, which takes no dependencies. One factory instance,
 * created on first use through InstanceHolder, serves all callers. Each get builds a new object;
 * keeping one instance for the Singleton scope in ScopeMetadata is done by the Dagger wrapper
 * around this factory.
 */
package be.obmevel.mybpost.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MobileNumberHandler_Factory implements Factory<MobileNumberHandler> {
  @Override
  public MobileNumberHandler get() {
    return newInstance();
  }

  public static MobileNumberHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileNumberHandler newInstance() {
    return new MobileNumberHandler();
  }

  public static final class InstanceHolder {
    private static final MobileNumberHandler_Factory INSTANCE = new MobileNumberHandler_Factory();

    private InstanceHolder() {}
  }
}
