/*
 * Builds LocalStorage from the application Context. The Singleton scope named in the metadata is
 * applied by whatever component wraps this factory, not here: each get() constructs a new
 * LocalStorage.
 */
package be.obmevel.mybpost.features.dmo.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalStorage_Factory implements Factory<LocalStorage> {
  private final Provider<Context> contextProvider;

  public LocalStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalStorage get() {
    // The context is resolved when get() runs, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static LocalStorage_Factory create(Provider<Context> contextProvider) {
    return new LocalStorage_Factory(contextProvider);
  }

  public static LocalStorage newInstance(Context context) {
    return new LocalStorage(context);
  }
}
