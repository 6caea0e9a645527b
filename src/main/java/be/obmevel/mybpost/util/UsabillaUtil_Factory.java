/*
 * Builds UsabillaUtil objects for Dagger from an application Context provider, calling the
 * provider once per get() and passing its value to the constructor. No scope is recorded, so every
 * call returns a separate UsabillaUtil.
 */
package be.obmevel.mybpost.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UsabillaUtil_Factory implements Factory<UsabillaUtil> {
  private final Provider<Context> contextProvider;

  public UsabillaUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UsabillaUtil get() {
    return newInstance(contextProvider.get());
  }

  public static UsabillaUtil_Factory create(Provider<Context> contextProvider) {
    return new UsabillaUtil_Factory(contextProvider);
  }

  /**
   * Lets a caller create one directly from a context it already holds.
   */
  public static UsabillaUtil newInstance(Context context) {
    return new UsabillaUtil(context);
  }
}
