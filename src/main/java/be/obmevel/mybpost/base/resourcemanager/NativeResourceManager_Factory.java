/*
 * Creates NativeResourceManager objects for Dagger. get() pulls a Context from the stored provider
 * on every call and passes it to the static newInstance, which callers that already hold a Context
 * can also use directly.
 */
package be.obmevel.mybpost.base.resourcemanager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency carries Hilt's ApplicationContext
 * qualifier, so contextProvider is bound to the application-level Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NativeResourceManager_Factory implements Factory<NativeResourceManager> {
  private final Provider<Context> contextProvider;

  public NativeResourceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NativeResourceManager get() {
    return newInstance(contextProvider.get());
  }

  public static NativeResourceManager_Factory create(Provider<Context> contextProvider) {
    return new NativeResourceManager_Factory(contextProvider);
  }

  public static NativeResourceManager newInstance(Context context) {
    return new NativeResourceManager(context);
  }
}
