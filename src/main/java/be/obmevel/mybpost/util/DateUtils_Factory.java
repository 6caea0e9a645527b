/*
 * Dagger factory for DateUtils, which has no dependencies. One shared factory instance, created
 * lazily in InstanceHolder, serves every caller. It returns a new DateUtils on each get, since the
 * empty ScopeMetadata marks DateUtils as unscoped.
 */
package be.obmevel.mybpost.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DateUtils_Factory implements Factory<DateUtils> {
  @Override
  public DateUtils get() {
    return newInstance();
  }

  public static DateUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateUtils newInstance() {
    return new DateUtils();
  }

  public static final class InstanceHolder {
    private static final DateUtils_Factory INSTANCE = new DateUtils_Factory();

    private InstanceHolder() {}
  }
}
