/*
 * Creates SharedPrefHandler from the application Context for Dagger. The factories for
 * UserLoginHandler, DarkModeHelper, LevelOfAuthenticityHandler and RestoreDbAndPreferences all
 * take a SharedPrefHandler provider, so this binding sits at the root of that chain. Its metadata
 * marks it Singleton, though get() itself always constructs a new one.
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
public final class SharedPrefHandler_Factory implements Factory<SharedPrefHandler> {
  private final Provider<Context> contextProvider;

  public SharedPrefHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefHandler get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPrefHandler_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefHandler_Factory(contextProvider);
  }

  public static SharedPrefHandler newInstance(Context context) {
    return new SharedPrefHandler(context);
  }
}
