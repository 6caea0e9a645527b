/*
 * Creates CommonGeoLocationProvider objects from an application Context and a Boolean flag named
 * isHuawei. get resolves both providers and forwards the values to newInstance. No scope is
 * recorded, so each get yields a new provider object.
 */
package be.obmevel.mybpost.reusableModules.commonmap;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CommonGeoLocationProvider_Factory implements Factory<CommonGeoLocationProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<Boolean> isHuaweiProvider;

  public CommonGeoLocationProvider_Factory(Provider<Context> contextProvider,
      Provider<Boolean> isHuaweiProvider) {
    this.contextProvider = contextProvider;
    this.isHuaweiProvider = isHuaweiProvider;
  }

  @Override
  public CommonGeoLocationProvider get() {
    return newInstance(contextProvider.get(), isHuaweiProvider.get());
  }

  public static CommonGeoLocationProvider_Factory create(Provider<Context> contextProvider,
      Provider<Boolean> isHuaweiProvider) {
    return new CommonGeoLocationProvider_Factory(contextProvider, isHuaweiProvider);
  }

  /**
   * The boxed Boolean from isHuaweiProvider is unboxed here into a primitive, so a null from that
   * provider would throw NullPointerException at the call in get.
   */
  public static CommonGeoLocationProvider newInstance(Context context, boolean isHuawei) {
    return new CommonGeoLocationProvider(context, isHuawei);
  }
}
