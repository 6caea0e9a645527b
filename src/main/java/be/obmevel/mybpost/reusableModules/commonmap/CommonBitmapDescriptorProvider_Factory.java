/*
 * Creates CommonBitmapDescriptorProvider from the Context that the QualifierMetadata marks as the
 * application context. get resolves that context and passes it to newInstance, which calls the
 * constructor.
 */
package be.obmevel.mybpost.reusableModules.commonmap;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here. get itself builds a new object on each call, so sharing
 * one instance comes from the component's caching.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CommonBitmapDescriptorProvider_Factory implements Factory<CommonBitmapDescriptorProvider> {
  private final Provider<Context> contextProvider;

  public CommonBitmapDescriptorProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonBitmapDescriptorProvider get() {
    return newInstance(contextProvider.get());
  }

  public static CommonBitmapDescriptorProvider_Factory create(
      Provider<Context> contextProvider) {
    return new CommonBitmapDescriptorProvider_Factory(contextProvider);
  }

  public static CommonBitmapDescriptorProvider newInstance(Context context) {
    return new CommonBitmapDescriptorProvider(context);
  }
}
