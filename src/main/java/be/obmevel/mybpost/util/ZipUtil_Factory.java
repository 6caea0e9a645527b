/*
 * Creates ZipUtil objects, which need no dependencies, so a single stateless factory is shared
 * through a holder class that is initialised on first use.
 */
package be.obmevel.mybpost.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZipUtil_Factory implements Factory<ZipUtil> {
  @Override
  public ZipUtil get() {
    return newInstance();
  }

  public static ZipUtil_Factory create() {
    // The holder's field is set during class initialisation on first access, which the JVM
    // performs once and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static ZipUtil newInstance() {
    return new ZipUtil();
  }

  public static final class InstanceHolder {
    private static final ZipUtil_Factory INSTANCE = new ZipUtil_Factory();

    private InstanceHolder() {}
  }
}
