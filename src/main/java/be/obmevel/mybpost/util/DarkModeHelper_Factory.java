/*
 * Provides DarkModeHelper for Dagger, giving it a SharedPrefHandler and an application Context
 * taken from two providers. The binding is tagged Singleton, yet the factory holds no cached
 * instance, so a single shared DarkModeHelper can only come from whatever wraps this factory.
 */
package be.obmevel.mybpost.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DarkModeHelper_Factory implements Factory<DarkModeHelper> {
  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  private final Provider<Context> contextProvider;

  public DarkModeHelper_Factory(Provider<SharedPrefHandler> sharedPrefHandlerProvider,
      Provider<Context> contextProvider) {
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DarkModeHelper get() {
    return newInstance(sharedPrefHandlerProvider.get(), contextProvider.get());
  }

  public static DarkModeHelper_Factory create(
      Provider<SharedPrefHandler> sharedPrefHandlerProvider, Provider<Context> contextProvider) {
    return new DarkModeHelper_Factory(sharedPrefHandlerProvider, contextProvider);
  }

  /**
   * Skips the providers: a caller that already holds both dependencies builds the helper directly,
   * passing the preferences handler first and the context second.
   */
  public static DarkModeHelper newInstance(SharedPrefHandler sharedPrefHandler, Context context) {
    return new DarkModeHelper(sharedPrefHandler, context);
  }
}
