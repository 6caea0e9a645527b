/*
 * Builds AppShortcutHandler objects for Dagger from two providers, one for a Context and one for a
 * SharedPrefHandler. The qualifier metadata says the Context dependency is the application
 * context, not an activity. No scope is recorded and get() always calls the constructor, so every
 * call returns a separate AppShortcutHandler.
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
public final class AppShortcutHandler_Factory implements Factory<AppShortcutHandler> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SharedPrefHandler> sharedPrefHandlerProvider;

  public AppShortcutHandler_Factory(Provider<Context> applicationContextProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.sharedPrefHandlerProvider = sharedPrefHandlerProvider;
  }

  @Override
  public AppShortcutHandler get() {
    // Both providers are asked again on every call, so the handler gets whatever each provider
    // returns at that moment, whether shared or new.
    return newInstance(applicationContextProvider.get(), sharedPrefHandlerProvider.get());
  }

  public static AppShortcutHandler_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<SharedPrefHandler> sharedPrefHandlerProvider) {
    return new AppShortcutHandler_Factory(applicationContextProvider, sharedPrefHandlerProvider);
  }

  public static AppShortcutHandler newInstance(Context applicationContext,
      SharedPrefHandler sharedPrefHandler) {
    return new AppShortcutHandler(applicationContext, sharedPrefHandler);
  }
}
